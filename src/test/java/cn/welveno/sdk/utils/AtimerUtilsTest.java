/*
 * Drives each AtimerUtils call end to end over HTTP, against one CalendarServerStub started for
 * the whole class on a free local port. startServer must run before any test, because it points
 * the static AtimerConstants.baseDomain at that port. That one server keeps every test's data, and
 * it lists, renames and deletes only the caller's own calendars. So each test uses its own user
 * code, and the counts stay exact in any run order. Small helpers build calendars, one-hour UTC
 * events and ordered lists of summaries.
 */
package cn.welveno.sdk.utils;

import cn.welveno.sdk.emmus.AtimerAnyone;
import cn.welveno.sdk.emmus.AtimerCalendar;
import cn.welveno.sdk.emmus.AtimerClient;
import cn.welveno.sdk.emmus.AtimerDetail;
import cn.welveno.sdk.emmus.AtimerEvent;
import cn.welveno.sdk.emmus.AtimerTime;
import cn.welveno.sdk.result.CalendarDetail;
import cn.welveno.sdk.result.CalendarResult;
import cn.welveno.sdk.result.DeleteCalendarResult;
import cn.welveno.sdk.result.EventResult;
import cn.welveno.sdk.result.EventsResult;
import cn.welveno.sdk.result.PutEventResult;
import cn.welveno.sdk.result.ViewResult;
import cn.welveno.stub.CalendarServerStub;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each job of AtimerUtils, called as a caller would, against the stand-in server started on a free
 * port. Every test works as a user of its own.
 */
class AtimerUtilsTest {

    private static final String KEY = "testKey";
    private static final String SECRET = "testSecret";
    private static CalendarServerStub server;

    @BeforeAll
    static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which getPort reads back for baseDomain. KEY
        // and SECRET must match what every client below signs with.
        server = new CalendarServerStub(0, KEY, SECRET);
        server.start();
        AtimerConstants.baseDomain = "http://127.0.0.1:" + server.getPort() + "/";
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    /**
     * All clients share KEY and SECRET and differ only by user code, which the server uses to keep
     * each test's calendars apart.
     */
    private static AtimerClient client(String user) {
        return new AtimerClient(KEY, user, SECRET);
    }

    private static String putCalendar(AtimerClient client, String name) {
        AtimerCalendar calendar = new AtimerCalendar();
        calendar.setCalendarName(name);
        return AtimerUtils.putCalendar(client, calendar).getData().getCalendarId();
    }

    /**
     * DateTime carries no offset, and the zone is sent separately as UTC. So 2027-01-01 10:00
     * means 10:00 UTC when the server reads it.
     */
    private static AtimerTime time(LocalDateTime dateTime) {
        AtimerTime time = new AtimerTime();
        time.setDateTime(dateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        time.setTimeZone("UTC");
        return time;
    }

    /**
     * Every event lasts exactly one hour from its start, and the range tests below depend on that
     * end time.
     */
    private static AtimerEvent event(String calendarId, String summary, LocalDateTime start) {
        AtimerEvent event = new AtimerEvent();
        event.setCalendarId(calendarId);
        event.setSummary(summary);
        event.setStart(time(start));
        event.setEnd(time(start.plusHours(1)));
        return event;
    }

    private static String putEvent(AtimerClient client, String calendarId, String summary, LocalDateTime start) {
        return AtimerUtils.putEvent(client, event(calendarId, summary, start)).getData().getEventId();
    }

    /**
     * Keeps the order the server returns, so asserting on these lists also checks that events come
     * sorted by start time.
     */
    private static List<String> summaries(EventsResult result) {
        List<String> summaries = new ArrayList<>();
        for (AtimerEvent event : result.getData().getEvents()) {
            summaries.add(event.getSummary());
        }
        return summaries;
    }

    @Test
    void putCalendarCreatesThenRenames() {
        AtimerClient client = client("put-calendar");
        String id = putCalendar(client, "工作");
        assertNotNull(id);
        // Putting again with the existing CalendarId replaces that calendar instead of adding one.
        // The id stays the same, and the user still has exactly one calendar, now renamed.
        AtimerCalendar calendar = new AtimerCalendar();
        calendar.setCalendarId(id);
        calendar.setCalendarName("生活");
        assertEquals(id, AtimerUtils.putCalendar(client, calendar).getData().getCalendarId());
        List<AtimerCalendar> calendars = AtimerUtils.getCalendars(client).getData().getCalendars();
        assertEquals(1, calendars.size());
        assertEquals("生活", calendars.get(0).getCalendarName());
    }

    @Test
    void getCalendarsListsEachWithItsEventCount() {
        AtimerClient client = client("get-calendars");
        String first = putCalendar(client, "一");
        putCalendar(client, "二");
        putEvent(client, first, "会议", LocalDateTime.of(2027, 1, 1, 10, 0));
        // Calendars come back in creation order, each with an EventCount equal to the events it
        // holds: one for the first, zero for the second.
        List<AtimerCalendar> calendars = AtimerUtils.getCalendars(client).getData().getCalendars();
        assertEquals(2, calendars.size());
        assertEquals("一", calendars.get(0).getCalendarName());
        assertEquals(1, calendars.get(0).getEventCount());
        assertEquals("二", calendars.get(1).getCalendarName());
        assertEquals(0, calendars.get(1).getEventCount());
    }

    @Test
    void getCalendarShowsOwnAndPublicButRefusesPrivate() {
        // The owner reads its own non-public calendar with its events and its creator, whose name
        // is the owner's user code.
        AtimerClient owner = client("calendar-owner");
        String own = putCalendar(owner, "私人");
        putEvent(owner, own, "会议", LocalDateTime.of(2027, 1, 1, 10, 0));
        CalendarDetail detail = AtimerUtils.getCalendar(owner, own).getData();
        assertEquals("私人", detail.getCalendar().getCalendarName());
        assertEquals("会议", detail.getEvents().get(0).getSummary());
        assertEquals("calendar-owner", detail.getCreator().getName());

        // With IsPublic true, this calendar is readable by a different user, which the next lines
        // check.
        AtimerCalendar shared = new AtimerCalendar();
        shared.setCalendarName("公开");
        shared.setIsPublic(true);
        String sharedId = AtimerUtils.putCalendar(owner, shared).getData().getCalendarId();
        AtimerClient other = client("calendar-reader");
        assertEquals("公开", AtimerUtils.getCalendar(other, sharedId).getData().getCalendar().getCalendarName());

        // The first calendar was left without IsPublic, so the other user is refused and gets an
        // error message instead of data.
        CalendarResult refused = AtimerUtils.getCalendar(other, own);
        assertFalse(refused.isSuccess());
        assertNotNull(refused.getError().getMessage());
    }

    @Test
    void deleteCalendarRemovesItOnce() {
        AtimerClient client = client("delete-calendar");
        String id = putCalendar(client, "临时");
        // After one delete the user's list is empty. Deleting the same id a second time must fail
        // with an Error rather than succeed silently.
        assertTrue(AtimerUtils.deleteCalendar(client, id).isSuccess());
        assertTrue(AtimerUtils.getCalendars(client).getData().getCalendars().isEmpty());
        DeleteCalendarResult again = AtimerUtils.deleteCalendar(client, id);
        assertFalse(again.isSuccess());
        assertNotNull(again.getError());
    }

    @Test
    void putGetAndDeleteEvent() {
        AtimerClient client = client("events");
        String calendarId = putCalendar(client, "工作");
        AtimerEvent event = event(calendarId, "会议", LocalDateTime.of(2027, 1, 1, 10, 0));
        // An attendee is attached so the read below can check that attendees come back with the
        // event.
        AtimerAnyone attendee = new AtimerAnyone();
        attendee.setName("张三");
        attendee.setEmail("zhang@example.com");
        event.setAttendees(Collections.singletonList(attendee));
        String eventId = AtimerUtils.putEvent(client, event).getData().getEventId();

        EventResult read = AtimerUtils.getEvent(client, calendarId, eventId);
        assertEquals("会议", read.getData().getEvent().getSummary());
        // DateTime comes back exactly as it was sent, with no offset or fraction added.
        assertEquals("2027-01-01T10:00:00", read.getData().getEvent().getStart().getDateTime());
        assertEquals("zhang@example.com", read.getData().getAttendees().get(0).getEmail());

        // Setting the returned EventId turns the next put into an update of that event, and the id
        // must stay the same.
        event.setEventId(eventId);
        event.setSummary("改期的会议");
        assertEquals(eventId, AtimerUtils.putEvent(client, event).getData().getEventId());
        assertEquals("改期的会议", AtimerUtils.getEvent(client, calendarId, eventId).getData().getEvent().getSummary());

        assertTrue(AtimerUtils.deleteEvent(client, calendarId, eventId).isSuccess());
        // Once the event is deleted, reading it fails with an Error.
        EventResult gone = AtimerUtils.getEvent(client, calendarId, eventId);
        assertFalse(gone.isSuccess());
        assertNotNull(gone.getError());
    }

    @Test
    void putEventIntoReadonlyCalendarIsRefused() {
        AtimerClient client = client("readonly");
        AtimerCalendar calendar = new AtimerCalendar();
        calendar.setCalendarName("只读");
        // CalendarReadonly true makes putEvent into this calendar fail with an Error, even for the
        // calendar's owner.
        calendar.setCalendarReadonly(true);
        String calendarId = AtimerUtils.putCalendar(client, calendar).getData().getCalendarId();
        PutEventResult refused = AtimerUtils.putEvent(client, event(calendarId, "会议", LocalDateTime.of(2027, 1, 1, 10, 0)));
        assertFalse(refused.isSuccess());
        assertNotNull(refused.getError());
    }

    @Test
    void getEventsDefaultsToTodayPlusSevenDays() {
        AtimerClient client = client("events-default");
        String calendarId = putCalendar(client, "工作");
        // Now is taken in UTC to match the zone the helper sends. With From, To and Offset all
        // null, the event three days ahead is listed and the one ten days ahead is not, so the
        // default range must end somewhere between them.
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        putEvent(client, calendarId, "三天后", now.plusDays(3));
        putEvent(client, calendarId, "十天后", now.plusDays(10));
        assertEquals(Collections.singletonList("三天后"), summaries(AtimerUtils.getEvents(client, calendarId, null, null, null)));
    }

    @Test
    void getEventsFillsTheMissingEndOfTheRange() {
        AtimerClient client = client("events-range");
        String calendarId = putCalendar(client, "工作");
        // Each event runs 12:00 to 13:00 UTC on its day. An event matches when its start is at or
        // before To and its end is at or after From. Offset 8 only shifts the times shown in
        // Details, not which events match. The server reads just the first 19 characters of From
        // and To, so the .900 and .500 fractions are dropped.
        putEvent(client, calendarId, "1月2日", LocalDateTime.of(2027, 1, 2, 12, 0));
        putEvent(client, calendarId, "1月3日", LocalDateTime.of(2027, 1, 3, 12, 0));
        putEvent(client, calendarId, "1月8日", LocalDateTime.of(2027, 1, 8, 12, 0));
        putEvent(client, calendarId, "1月9日", LocalDateTime.of(2027, 1, 9, 12, 0));
        // Given only From, 2027-01-01 23:59 UTC, the 2, 3 and 8 January events are expected but
        // not 9 January. So the filled-in To must fall at or after 8 January 12:00 and before 9
        // January 12:00; seven days after From, 8 January 23:59, lies in that span.
        assertEquals(Arrays.asList("1月2日", "1月3日", "1月8日"),
                summaries(AtimerUtils.getEvents(client, calendarId, "2027-01-01T23:59:00.900Z", null, "8")));
        // Given only To, 2027-01-10 00:00 UTC, 2 January (ending 13:00) is left out while 3
        // January is in. So the filled-in From must fall after 2 January 13:00 and no later than 3
        // January 13:00; seven days before To, 3 January 00:00, fits.
        assertEquals(Arrays.asList("1月3日", "1月8日", "1月9日"),
                summaries(AtimerUtils.getEvents(client, calendarId, null, "2027-01-10T00:00:00.500Z", "8")));
    }

    @Test
    void getEventsDetailsAreMovedByTheOffset() {
        AtimerClient client = client("events-offset");
        String calendarId = putCalendar(client, "工作");
        putEvent(client, calendarId, "会议", LocalDateTime.of(2027, 1, 1, 10, 0));
        String from = "2027-01-01T00:00:00.000Z";
        String to = "2027-01-01T23:59:59.999Z";
        // Details show the event's UTC start and end shifted by Offset hours: 10:00 and 11:00 UTC
        // at +3 become 13:00 and 14:00.
        AtimerDetail moved = AtimerUtils.getEvents(client, calendarId, from, to, "3").getData().getDetails().get(0);
        assertEquals("2027-01-01 13:00:00", moved.getStart());
        assertEquals("2027-01-01 14:00:00", moved.getEnd());
        // With a blank Offset the expected start is 18:00, which is 10:00 UTC at +8. So a blank
        // value must reach the server as 8, since the server parses Offset as whole hours and
        // refuses blank text.
        AtimerDetail blankOffset = AtimerUtils.getEvents(client, calendarId, from, to, " ").getData().getDetails().get(0);
        assertEquals("2027-01-01 18:00:00", blankOffset.getStart());
    }

    @Test
    void updateViewThenGetViewShowsThePickedCalendarAndWidget() {
        AtimerClient client = client("view");
        putCalendar(client, "一");
        String picked = putCalendar(client, "二");
        // Only the second of two calendars is picked, so the view must list just that one plus the
        // named widget. With no picks, the server would fall back to all of the user's own
        // calendars.
        assertTrue(AtimerUtils.updateView(client, Collections.singletonList(picked), Collections.singletonList("日历")).isSuccess());
        ViewResult view = AtimerUtils.getView(client);
        assertEquals(1, view.getData().getCalendars().size());
        assertEquals(picked, view.getData().getCalendars().get(0).getCalendarId());
        assertEquals("日历", view.getData().getWidgets().get(0).getWidgetName());
    }

    @Test
    void wrongSecretIsRefused() {
        // The same key and user with another secret produce a signature the server rejects. The
        // same user signed with SECRET then succeeds, which shows the refusal came from the secret
        // alone.
        ViewResult refused = AtimerUtils.getView(new AtimerClient(KEY, "signer", "wrongSecret"));
        assertFalse(refused.isSuccess());
        assertNotNull(refused.getError().getMessage());
        assertTrue(AtimerUtils.getView(client("signer")).isSuccess());
    }

    @Test
    void publicCalendarNamesInOrder() {
        // The six names are checked in this exact order.
        assertEquals(Arrays.asList("农历", "星宿", "节气", "干支", "星座", "节假"), AtimerConstants.getPublicCalendarName());
    }

    @Test
    void demoRunsAgainstTheServer() {
        // These system properties stay set for the rest of the JVM run. Demo.main runs after they
        // give the server address, key, user demo and secret, and afterwards user demo must own
        // exactly one calendar.
        System.setProperty("atimer.baseDomain", AtimerConstants.baseDomain);
        System.setProperty("atimer.clientKey", KEY);
        System.setProperty("atimer.userCode", "demo");
        System.setProperty("atimer.secret", SECRET);
        Demo.main(new String[0]);
        assertEquals(1, AtimerUtils.getCalendars(client("demo")).getData().getCalendars().size());
    }
}
