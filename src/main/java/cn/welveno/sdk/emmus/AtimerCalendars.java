/*
 * Carries three AtimerCalendar lists, the same calendar groupings that AtimerAccount holds,
 * without the account's other data. Getters return the stored list references, null until a setter
 * runs, and setters keep the caller's list rather than a copy.
 */
package cn.welveno.sdk.emmus;

import java.util.List;

public class AtimerCalendars {

    //已创建或订阅
    private List<AtimerCalendar> Calendars;

    //引用他人为订阅者的日历
    private List<AtimerCalendar> SubscribedCalendars;

    //被他人引用为订阅者的日历
    private List<AtimerCalendar> NotedCalendars;

    public List<AtimerCalendar> getCalendars() {
        return Calendars;
    }

    public void setCalendars(List<AtimerCalendar> calendars) {
        Calendars = calendars;
    }

    public List<AtimerCalendar> getSubscribedCalendars() {
        return SubscribedCalendars;
    }

    public void setSubscribedCalendars(List<AtimerCalendar> subscribedCalendars) {
        SubscribedCalendars = subscribedCalendars;
    }

    public List<AtimerCalendar> getNotedCalendars() {
        return NotedCalendars;
    }

    public void setNotedCalendars(List<AtimerCalendar> notedCalendars) {
        NotedCalendars = notedCalendars;
    }
}
