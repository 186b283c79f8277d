/*
 * Holds the payload for one event: the event itself, the calendar it belongs with, the creator and
 * the attendees. EventResult carries it as Data when AtimerUtils.getEvent parses the reply body
 * with JSONUtil.toBean.
 */
package cn.welveno.sdk.result;

import cn.welveno.sdk.emmus.AtimerAnyone;
import cn.welveno.sdk.emmus.AtimerCalendar;
import cn.welveno.sdk.emmus.AtimerEvent;

import java.util.List;

public class EventDetail {
    private AtimerCalendar Calendar;
    /**
     * A single event here, where CalendarDetail holds a list of them.
     */
    private AtimerEvent Event;
    private AtimerAnyone Creator;
    private List<AtimerAnyone> Attendees;

    public AtimerCalendar getCalendar() {
        return Calendar;
    }

    public void setCalendar(AtimerCalendar calendar) {
        Calendar = calendar;
    }

    public AtimerEvent getEvent() {
        return Event;
    }

    public void setEvent(AtimerEvent event) {
        Event = event;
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
