/*
 * Holds the payload of a reply about a single calendar: the calendar itself, its events, the
 * creator and the attendees. Each field is set and read through a plain getter and setter.
 * CalendarResult carries it as Data when AtimerUtils.getCalendar parses the reply body with
 * JSONUtil.toBean.
 */
package cn.welveno.sdk.result;

import cn.welveno.sdk.emmus.AtimerAnyone;
import cn.welveno.sdk.emmus.AtimerCalendar;
import cn.welveno.sdk.emmus.AtimerEvent;

import java.util.List;

public class CalendarDetail {
    private AtimerCalendar Calendar;
    /**
     * Stays null until set; nothing here creates an empty list in its place.
     */
    private List<AtimerEvent> Events;
    private AtimerAnyone Creator;
    private List<AtimerAnyone> Attendees;

    public AtimerCalendar getCalendar() {
        return Calendar;
    }

    public void setCalendar(AtimerCalendar calendar) {
        Calendar = calendar;
    }

    public List<AtimerEvent> getEvents() {
        return Events;
    }

    public void setEvents(List<AtimerEvent> events) {
        Events = events;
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
}
