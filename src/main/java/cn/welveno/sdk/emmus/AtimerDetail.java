/*
 * Holds one event flattened for client display: identifiers, summary, link and target class name,
 * free display text, start and end as formatted strings, calendar id, all-day flag, source,
 * colour, creator, attendees, location, and two flags for the current user's role. Unlike
 * AtimerEvent, it keeps times as plain strings and has no recurrence or reminders. It is a plain
 * mutable bean carried in the Details list of AtimerEvents.
 */
package cn.welveno.sdk.emmus;

import java.util.List;

//用于客户端显示的事件
public class AtimerDetail {

    //活动编号来自创建活动时的EventId
    private String EventId;

    //主题
    private String Summary;

    //关联地址如：那英专辑的页面地址可以建用户直接打开专辑详情
    private String Url;

    //关联客户端的类名：生成Intent对象用于拉起特定功能的页面
    private String ClassName;

    //用于客户端展示的显示文本由开发者自行定义：如用于台历实现
    private String TimeText;

    //开始时间：格式为:"yyyy-MM-dd HH:mm:ss"
    private String Start;

    //结束时间：格式为:"yyyy-MM-dd HH:mm:ss"
    private String End;

    //活动所属日历ID
    private String CalendarId;

    //是否为全天活动
    private Boolean IsAllDay;

    //同步来源：如来自wechat小程序来自gmail邮件订阅
    private String Source;

    //活动的标识色
    private String Color;

    //创建者
    private AtimerAnyone Creator;

    //参与者
    private List<AtimerAnyone> Attendees;

    //地点
    private AtimerLocation Location;

    //是否为当前用户自己创建
    private Boolean IsCreator;

    //当前用户是否参与
    private Boolean IsAttendee;

    public String getEventId() {
        return EventId;
    }

    public void setEventId(String eventId) {
        EventId = eventId;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    /**
     * Only stored as text; nothing here resolves it to a class, so a wrong or missing class name
     * is accepted unchanged.
     */
    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getTimeText() {
        return TimeText;
    }

    public void setTimeText(String timeText) {
        TimeText = timeText;
    }

    /**
     * Start and End are plain strings that are never parsed or checked against the stated pattern,
     * so "2021-06-14 09:00:00" and a malformed value are stored alike, and no check keeps End from
     * falling before Start.
     */
    public String getStart() {
        return Start;
    }

    public void setStart(String start) {
        Start = start;
    }

    public String getEnd() {
        return End;
    }

    public void setEnd(String end) {
        End = end;
    }

    public String getCalendarId() {
        return CalendarId;
    }

    public void setCalendarId(String calendarId) {
        CalendarId = calendarId;
    }

    public Boolean getIsAllDay() {
        return IsAllDay;
    }

    public void setIsAllDay(Boolean isAllDay) {
        IsAllDay = isAllDay;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public AtimerAnyone getCreator() {
        return Creator;
    }

    public void setCreator(AtimerAnyone creator) {
        Creator = creator;
    }

    public List<AtimerAnyone> getAttendees() {
        return Attendees;
    }

    public void setAttendees(List<AtimerAnyone> attendees) {
        Attendees = attendees;
    }

    public AtimerLocation getLocation() {
        return Location;
    }

    public void setLocation(AtimerLocation location) {
        Location = location;
    }

    /**
     * IsCreator and IsAttendee are independent Boolean wrappers, null until set; a client reading
     * them into boolean must handle null to avoid a NullPointerException.
     */
    public Boolean getIsCreator() {
        return IsCreator;
    }

    public void setIsCreator(Boolean isCreator) {
        IsCreator = isCreator;
    }

    public Boolean getIsAttendee() {
        return IsAttendee;
    }

    public void setIsAttendee(Boolean isAttendee) {
        IsAttendee = isAttendee;
    }
}
