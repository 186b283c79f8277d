/*
 * Wraps each calendar-service endpoint in a static method that sends one blocking POST and returns
 * the reply as a typed result object. Every method follows the same path. It puts the client
 * credentials under "Client", plus the call's own arguments, into a fresh map. It then serialises
 * the map with JSONUtil and posts it to baseDomain + baseVersion + baseFunction + the endpoint
 * name from AtimerConstants. Finally it maps the reply body onto the matching result class with
 * JSONUtil.toBean. The class keeps no state between calls; the static fields of AtimerConstants
 * are read again on every call. Only getEvents changes its arguments, filling in a default offset
 * and time window before sending.
 */
package cn.welveno.sdk.utils;

import cn.welveno.sdk.emmus.AtimerCalendar;
import cn.welveno.sdk.emmus.AtimerClient;
import cn.welveno.sdk.emmus.AtimerEvent;
import cn.welveno.sdk.result.CalendarResult;
import cn.welveno.sdk.result.CalendarsResult;
import cn.welveno.sdk.result.DeleteCalendarResult;
import cn.welveno.sdk.result.DeleteEventResult;
import cn.welveno.sdk.result.EventResult;
import cn.welveno.sdk.result.EventsResult;
import cn.welveno.sdk.result.PutCalendarResult;
import cn.welveno.sdk.result.PutEventResult;
import cn.welveno.sdk.result.ViewResult;
import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.json.JSONUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Results come back as parsed, with the HTTP status never looked at here. The caller reads Success
 * and Error on the returned object to tell whether a call worked. A network failure inside
 * execute() surfaces as an exception from Hutool rather than as a result object.
 */
public class AtimerUtils {

    /**
     * 获取视图
     *
     * @param client 客户端凭证
     * @return 视图返回值
     */
    public static ViewResult getView(AtimerClient client) {
        // 封装JSON参数集
        Map<String, Object> paramsMap = new HashMap<>();
        // 增加 Client参数
        paramsMap.put("Client", client);
        // 请求接口的URL
        String getView = AtimerConstants.baseDomain + AtimerConstants.baseVersion + AtimerConstants.baseFunction + AtimerConstants.getview;
        // 发送POST请求
        return JSONUtil.toBean(HttpRequest.post(getView).body(JSONUtil.toJsonStr(paramsMap)).execute().body(), ViewResult.class);
    }

    /**
     * 更新视图
     *
     * @param client 客户端凭证
     * @param calendarIds Id集合
     * @param widgets 组件集合
     * @return 视图返回值
     */
    public static ViewResult updateView(AtimerClient client, List<String> calendarIds, List<String> widgets) {
        // The two lists go out as JSON arrays under CalendarIds and Widgets, in their given order.
        // 封装JSON参数集
        Map<String, Object> paramsMap = new HashMap<>();
        // 增加 Client参数
        paramsMap.put("Client", client);
        // Both keys are written even when a list is empty, because an empty list serialises as []
        // rather than being left out.
        paramsMap.put("CalendarIds", calendarIds);
        paramsMap.put("Widgets", widgets);
        // 请求接口的URL
        String updateView = AtimerConstants.baseDomain + AtimerConstants.baseVersion + AtimerConstants.baseFunction + AtimerConstants.updateview;
        // 发送POST请求
        return JSONUtil.toBean(HttpRequest.post(updateView).body(JSONUtil.toJsonStr(paramsMap)).execute().body(), ViewResult.class);
    }

    /**
     * 获取账目列表
     *
     * @param client 客户端凭证
     * @return 账目返回值
     */
    public static CalendarsResult getCalendars(AtimerClient client) {
        // 封装JSON参数集
        Map<String, Object> paramsMap = new HashMap<>();
        // 增加 Client参数
        paramsMap.put("Client", client);
        // 请求接口的URL
        String getCalendars = AtimerConstants.baseDomain + AtimerConstants.baseVersion + AtimerConstants.baseFunction + AtimerConstants.getcalendars;
        // 发送POST请求
        return JSONUtil.toBean(HttpRequest.post(getCalendars).body(JSONUtil.toJsonStr(paramsMap)).execute().body(), CalendarsResult.class);
    }

    /**
     * 获取分享的账目
     *
     * @param client 客户端凭证
     * @param calendarId 账目Id
     * @return 账目返回值
     */
    public static CalendarResult getCalendar(AtimerClient client, String calendarId) {
        // 封装JSON参数集
        Map<String, Object> paramsMap = new HashMap<>();
        // 增加 Client参数
        paramsMap.put("Client", client);
        // The endpoint used is getsharedcalendar, not getcalendars. The Id picks one calendar, and
        // the reply carries it with its events, creator and attendees in a CalendarDetail.
        paramsMap.put("CalendarId", calendarId);
        // 请求接口的URL
        String getCalendar = AtimerConstants.baseDomain + AtimerConstants.baseVersion + AtimerConstants.baseFunction + AtimerConstants.getsharedcalendar;
        // 发送POST请求
        return JSONUtil.toBean(HttpRequest.post(getCalendar).body(JSONUtil.toJsonStr(paramsMap)).execute().body(), CalendarResult.class);
    }

    /**
     * 创建或更新账目
     *
     * @param client 客户端凭证
     * @param calendar 账目对象
     * @return 账目创建返回值
     */
    public static PutCalendarResult putCalendar(AtimerClient client, AtimerCalendar calendar) {
        // 封装JSON参数集
        Map<String, Object> paramsMap = new HashMap<>();
        // 增加 Client参数
        paramsMap.put("Client", client);
        // The whole calendar object is serialised under Calendar. The reply's PutCalendar payload
        // carries a CalendarId.
        paramsMap.put("Calendar", calendar);
        // 请求接口的URL
        String putCalendar = AtimerConstants.baseDomain + AtimerConstants.baseVersion + AtimerConstants.baseFunction + AtimerConstants.putcalendar;
        // 发送POST请求
        return JSONUtil.toBean(HttpRequest.post(putCalendar).body(JSONUtil.toJsonStr(paramsMap)).execute().body(), PutCalendarResult.class);
    }

    /**
     * 删除账目
     *
     * @param client 客户端凭证
     * @param calendarId 账目Id
     * @return 账目删除返回值
     */
    public static DeleteCalendarResult deleteCalendar(AtimerClient client, String calendarId) {
        // 封装JSON参数集
        Map<String, Object> paramsMap = new HashMap<>();
        // 增加 Client参数
        paramsMap.put("Client", client);
        // Only the Id is sent, and the reply has no data payload, just Success and Error.
        paramsMap.put("CalendarId", calendarId);
        // 请求接口的URL
        String deleteCalendar = AtimerConstants.baseDomain + AtimerConstants.baseVersion + AtimerConstants.baseFunction + AtimerConstants.deletecalendar;
        // 发送POST请求
        return JSONUtil.toBean(HttpRequest.post(deleteCalendar).body(JSONUtil.toJsonStr(paramsMap)).execute().body(), DeleteCalendarResult.class);
    }

    /**
     * 获取事务集合
     *
     * @param client 客户端凭证
     * @param calendarId 账目Id
     * @param from 开始时间
     * @param to 结束时间
     * @param offset 偏移
     * @return 事务返回值
     */
    public static EventsResult getEvents(AtimerClient client, String calendarId, String from, String to, String offset) {
        // StrUtil.hasBlank is true for null, empty or whitespace-only text, so any of these
        // becomes "8". The offset is sent as a string either way.
        if (StrUtil.hasBlank(offset)) {
            offset = "8";
        }
        // Case 1, both bounds blank: the window runs from the start of today to the end of the day
        // seven days ahead, eight calendar days in all. For example, a call on day D at 15:20
        // gives From D 00:00:00.000 and To D+7 23:59:59.999. At most one of the three blocks runs,
        // because each one fills the blank side that the later tests look at.
        if (StrUtil.hasBlank(from) && StrUtil.hasBlank(to)) {
            // The clock is read once, so both bounds derive from the same instant.
            Date dateDefault = DateUtil.date();
            // The 'Z' in the pattern is a quoted literal. The times are the JVM's local clock
            // values written with a Z suffix, not converted to UTC.
            from = DateUtil.format(DateUtil.beginOfDay(dateDefault), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            to = DateUtil.format(DateUtil.endOfDay(DateUtil.offset(dateDefault, DateField.DAY_OF_MONTH, 7)), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        }
        // Case 2, only From given: To becomes the end of the day seven days after From. For
        // example, From D 10:00 gives To D+7 23:59:59.999. From must match the pattern exactly, or
        // DateUtil.parse throws.
        if (!StrUtil.hasBlank(from) && StrUtil.hasBlank(to)) {
            Date dateFrom = DateUtil.parse(from, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            to = DateUtil.format(DateUtil.endOfDay(DateUtil.offset(dateFrom, DateField.DAY_OF_MONTH, 7)), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        }
        // Case 3, only To given: From becomes the start of the day seven days before To. For
        // example, To D 18:00 gives From D-7 00:00:00.000. When both are given, neither is touched
        // and both are sent as passed in.
        if (StrUtil.hasBlank(from) && !StrUtil.hasBlank(to)) {
            Date dateTo = DateUtil.parse(to, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            from = DateUtil.format(DateUtil.beginOfDay(DateUtil.offset(dateTo, DateField.DAY_OF_MONTH, -7)), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        }

        // 封装JSON参数集
        Map<String, Object> paramsMap = new HashMap<>();
        // 增加 Client参数
        paramsMap.put("Client", client);
        // CalendarId goes out as given. From, To and Offset carry the values after the defaulting
        // above.
        paramsMap.put("CalendarId", calendarId);
        paramsMap.put("From", from);
        paramsMap.put("To", to);
        paramsMap.put("Offset", offset);
        // 请求接口的URL
        String getEvents = AtimerConstants.baseDomain + AtimerConstants.baseVersion + AtimerConstants.baseFunction + AtimerConstants.getevents;
        // 发送POST请求
        return JSONUtil.toBean(HttpRequest.post(getEvents).body(JSONUtil.toJsonStr(paramsMap)).execute().body(), EventsResult.class);
    }

    /**
     * 获取事务
     *
     * @param client 客户端凭证
     * @param calendarId 账目Id
     * @param eventId 事务Id
     * @return 事务返回值
     */
    public static EventResult getEvent(AtimerClient client, String calendarId, String eventId) {
        // 封装JSON参数集
        Map<String, Object> paramsMap = new HashMap<>();
        // 增加 Client参数
        paramsMap.put("Client", client);
        // Both Ids are sent to name the event. The reply's EventDetail pairs the event with its
        // calendar, creator and attendees.
        paramsMap.put("CalendarId", calendarId);
        paramsMap.put("EventId", eventId);
        // 请求接口的URL
        String getEvent = AtimerConstants.baseDomain + AtimerConstants.baseVersion + AtimerConstants.baseFunction + AtimerConstants.getevent;
        // 发送POST请求
        return JSONUtil.toBean(HttpRequest.post(getEvent).body(JSONUtil.toJsonStr(paramsMap)).execute().body(), EventResult.class);
    }

    /**
     * 创建或更新事务
     *
     * @param client 客户端凭证
     * @param event  事务对象
     * @return 事务创建返回值
     */
    public static PutEventResult putEvent(AtimerClient client, AtimerEvent event) {
        // 封装JSON参数集
        Map<String, Object> paramsMap = new HashMap<>();
        // 增加 Client参数
        paramsMap.put("Client", client);
        // The whole event object goes under Event, and no separate CalendarId key is added here.
        // The reply's PutEvent payload carries an EventId.
        paramsMap.put("Event", event);
        // 请求接口的URL
        String putEvent = AtimerConstants.baseDomain + AtimerConstants.baseVersion + AtimerConstants.baseFunction + AtimerConstants.putevent;
        // 发送POST请求
        return JSONUtil.toBean(HttpRequest.post(putEvent).body(JSONUtil.toJsonStr(paramsMap)).execute().body(), PutEventResult.class);
    }

    /**
     * 删除事务
     *
     * @param client 客户端凭证
     * @param calendarId 账目Id
     * @param eventId 事务Id
     * @return 事务删除返回值
     */
    public static DeleteEventResult deleteEvent(AtimerClient client, String calendarId, String eventId) {
        // 封装JSON参数集
        Map<String, Object> paramsMap = new HashMap<>();
        // 增加 Client参数
        paramsMap.put("Client", client);
        // These are the same two keys as getEvent, but the reply holds only Success and Error.
        paramsMap.put("CalendarId", calendarId);
        paramsMap.put("EventId", eventId);
        // 请求接口的URL
        String deleteEvent = AtimerConstants.baseDomain + AtimerConstants.baseVersion + AtimerConstants.baseFunction + AtimerConstants.deleteevent;
        // 发送POST请求
        return JSONUtil.toBean(HttpRequest.post(deleteEvent).body(JSONUtil.toJsonStr(paramsMap)).execute().body(), DeleteEventResult.class);
    }
}
