/*
 * Walks through each AtimerUtils call once, in order, as a usage example: view calls first, then
 * calendars, then events. The base domain and credentials come from system properties. The domain
 * defaults to the value already in AtimerConstants, and the credentials default to empty strings.
 * Every return value is discarded, so a run shows the shape of each call rather than its result.
 */
package cn.welveno.sdk.utils;

import cn.welveno.sdk.emmus.AtimerCalendar;
import cn.welveno.sdk.emmus.AtimerClient;
import cn.welveno.sdk.emmus.AtimerEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Atimer SDK 使用案例
 */
public class Demo {
    /**
     * baseDomain is overridden before any request because every later call reads that static field
     * when it builds its URL.
     */
    public static void main(String[] args) {
        // TODO 使用案例,作为参考
        // 系统属性atimer.baseDomain、atimer.clientKey、atimer.userCode、atimer.secret可替换下列各值
        AtimerConstants.baseDomain = System.getProperty("atimer.baseDomain", AtimerConstants.baseDomain);
        // 这里是秘钥
        String clientKey = System.getProperty("atimer.clientKey", "");
        // 这里是用户code
        String userCode = System.getProperty("atimer.userCode", "");
        // 这里是密钥
        String secret = System.getProperty("atimer.secret", "");
        // 初始化客户端凭证
        AtimerClient client = new AtimerClient(clientKey, userCode, secret);
        // ++++++++++++++++视图操作++++++++++++++++
        // 获取视图
        AtimerUtils.getView(client);
        // 传入用户感兴趣的账簿Id以及需要展示视图的组件
        List<String> calendarIds = new ArrayList<>();
        // Both lists stay empty, so updateView sends empty CalendarIds and Widgets arrays.
        List<String> widgets = new ArrayList<>();
        // 更新视图
        AtimerUtils.updateView(client, calendarIds, widgets);
        // ++++++++++++++++账簿操作++++++++++++++++
        // 获取账簿列表
        AtimerUtils.getCalendars(client);
        // 传入用户想要获取的账簿Id
        String calendarId = "";
        // 获取个人或者被分享的账簿
        AtimerUtils.getCalendar(client, calendarId);
        // 初始化账簿
        AtimerCalendar calendar = new AtimerCalendar();
        // Only the name is set, and the other fields of the new calendar keep their defaults.
        calendar.setCalendarName("");
        // 创建或更新账簿
        AtimerUtils.putCalendar(client, calendar);
        // 删除账簿
        AtimerUtils.deleteCalendar(client, calendarId);
        // ++++++++++++++++事件操作++++++++++++++++
        // 传入用户获取账簿时间的起始、结束以及偏移时间
        String from = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        // These hold the pattern text, not a date. getEvents sends any non-blank From and To as
        // they are; only blank values make it derive a window of about a week.
        String to = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        // This is the same value getEvents fills in when the offset is blank.
        String offset = "8";
        // 获取账簿事件集合
        AtimerUtils.getEvents(client, calendarId, from, to, offset);
        // 传入用户想要获取的事件Id
        String eventId = "";
        // 获取单个事件
        AtimerUtils.getEvent(client, calendarId, eventId);
        // 初始化事件
        AtimerEvent event = new AtimerEvent();
        // As with the calendar, only one field is set before the put.
        event.setSummary("");
        // 创建或更新事件
        AtimerUtils.putEvent(client, event);
        // 删除事件
        AtimerUtils.deleteEvent(client, calendarId, eventId);
    }
}
