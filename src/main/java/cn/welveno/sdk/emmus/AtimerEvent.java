/*
 * Models one event as pushed to the Atimer platform: calendar id and name, event id, summary,
 * description, all-day flag, start and end as AtimerTime, optional recurrence, location,
 * reminders, attendees and categories, plus a web link and a local identity. It is a plain mutable
 * bean held in the Events list of AtimerEvents, with structured times and recurrence where
 * AtimerDetail uses flat strings.
 */
package cn.welveno.sdk.emmus;

import java.util.List;

public class AtimerEvent {

    //日历Id
    private String CalendarId;

    //日历名称：当列表中日历较多时便于区分
    private String CalendarName;

    //事件Id：可来自于第三方记录的id方便拉起应用界面进行跟踪处理
    private String EventId;

    //活动主题
    private String Summary;

    //活动说明
    private String Description;

    //日程是否是全天
    private Boolean IsAllDay;

    //开始时间
    private AtimerTime Start;

    //结束时间:全天活动时定义结束时间为开始时间的次日0:00
    private AtimerTime End;

    //活动的重复规则
    private AtimerRecurrence Recurrence;

    //活动举行地点
    private AtimerLocation Location;

    //活动的提醒
    private List<AtimerReminder> Reminders;

    //活动的出席者
    private List<AtimerAnyone> Attendees;

    //活动的原始分类
    private List<String> Categories;

    //活动关联的项目名称可以是关联的界面逻辑或url如此开发者可以选择展示可点击的文字进行跳转
    private String Weblink = "";

    //本地数据标识
    private String Identity = "";

    public String getCalendarId() {
        return CalendarId;
    }

    public void setCalendarId(String calendarId) {
        CalendarId = calendarId;
    }

    public String getCalendarName() {
        return CalendarName;
    }

    public void setCalendarName(String calendarName) {
        CalendarName = calendarName;
    }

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

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public Boolean getIsAllDay() {
        return IsAllDay;
    }

    public void setIsAllDay(Boolean isAllDay) {
        IsAllDay = isAllDay;
    }

    /**
     * Start and End are set independently; no check keeps End after Start or, for all-day events,
     * at the next midnight, so code that builds events has to keep that rule itself.
     */
    public AtimerTime getStart() {
        return Start;
    }

    public void setStart(AtimerTime start) {
        Start = start;
    }

    public AtimerTime getEnd() {
        return End;
    }

    public void setEnd(AtimerTime end) {
        End = end;
    }

    /**
     * Recurrence may be null; its AtimerRecurrence holds a pattern and an end range as separate
     * objects, and either of those may also be null.
     */
    public AtimerRecurrence getRecurrence() {
        return Recurrence;
    }

    public void setRecurrence(AtimerRecurrence recurrence) {
        Recurrence = recurrence;
    }

    public AtimerLocation getLocation() {
        return Location;
    }

    public void setLocation(AtimerLocation location) {
        Location = location;
    }

    public List<AtimerReminder> getReminders() {
        return Reminders;
    }

    public void setReminders(List<AtimerReminder> reminders) {
        Reminders = reminders;
    }

    public List<AtimerAnyone> getAttendees() {
        return Attendees;
    }

    public void setAttendees(List<AtimerAnyone> attendees) {
        Attendees = attendees;
    }

    public List<String> getCategories() {
        return Categories;
    }

    public void setCategories(List<String> categories) {
        Categories = categories;
    }

    /**
     * Weblink and Identity start as empty strings, unlike the other fields, which start null, so
     * an event built without them still returns "" here; calling the setter with null replaces
     * that default.
     */
    public String getWeblink() {
        return Weblink;
    }

    public void setWeblink(String weblink) {
        Weblink = weblink;
    }

    public String getIdentity() {
        return Identity;
    }

    public void setIdentity(String identity) {
        Identity = identity;
    }
}
