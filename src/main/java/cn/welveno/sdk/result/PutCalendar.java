/*
 * Payload of a calendar put reply, carrying just the calendar Id.
 */
package cn.welveno.sdk.result;

public class PutCalendar {
    private String CalendarId;

    public String getCalendarId() {
        return CalendarId;
    }

    public void setCalendarId(String calendarId) {
        CalendarId = calendarId;
    }
}
