/*
 * Serves the SDK's calls from memory through a JDK HttpServer with one handler. The handler reads
 * each JSON body, checks the Client key and an MD5 signature built from key, secret and timestamp,
 * then dispatches on the path after v1/allinone/. All users' calendars share one map keyed by id;
 * ownership is checked on each request, and other users may read only public calendars. Views and
 * widgets are kept per user code, and one shared counter numbers new calendar and event ids. Every
 * answer, refusals included, goes out with HTTP status 200; failures carry Success false and an
 * Error holding the refusal's code, or 400 when the body cannot be read.
 */
package cn.welveno.stub;

import cn.welveno.sdk.emmus.AtimerAccount;
import cn.welveno.sdk.emmus.AtimerAnyone;
import cn.welveno.sdk.emmus.AtimerCalendar;
import cn.welveno.sdk.emmus.AtimerCalendars;
import cn.welveno.sdk.emmus.AtimerDetail;
import cn.welveno.sdk.emmus.AtimerEvent;
import cn.welveno.sdk.emmus.AtimerEvents;
import cn.welveno.sdk.emmus.AtimerTime;
import cn.welveno.sdk.emmus.AtimerWidget;
import cn.welveno.sdk.result.AtimerError;
import cn.welveno.sdk.result.CalendarDetail;
import cn.welveno.sdk.result.EventDetail;
import cn.hutool.core.io.IoUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the calendar API server, for running the SDK and its tests on this machine. It binds
 * to 127.0.0.1 only, keeps its data in memory, and serves just the ten endpoints that AtimerUtils
 * calls under v1/allinone/. Every request must carry the one client key it was started with, signed
 * as AtimerClient signs it; data is kept per UserCode. Left out: every other endpoint, persistence,
 * subscriptions, channels and profiles, any check of the timestamp's age, and recurrence: a
 * Recurrence is stored and returned as sent, never expanded into occurrences.
 *
 * Start: java ... cn.welveno.stub.CalendarServerStub PORT CLIENT_KEY SECRET (port 0 picks a free one).
 */
public class CalendarServerStub {

    /** A refused request: answered as Success false with this code and message. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One calendar with its owner and its events, in the order they were put. */
    static class Stored {
        final String owner;
        AtimerCalendar calendar;
        final Map<String, AtimerEvent> events = new LinkedHashMap<>();

        Stored(String owner, AtimerCalendar calendar) {
            this.owner = owner;
            this.calendar = calendar;
        }

        AtimerCalendar calendar() {
            calendar.setEventCount(events.size());
            return calendar;
        }

        AtimerAnyone creator() {
            AtimerAnyone creator = new AtimerAnyone();
            creator.setName(owner);
            return creator;
        }
    }

    private static final DateTimeFormatter DETAIL_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final String clientKey;
    private final String secret;
    private final HttpServer server;
    // all calendars by id, in the order made
    private final Map<String, Stored> calendars = new LinkedHashMap<>();
    private final Map<String, List<String>> viewCalendarIds = new HashMap<>();
    private final Map<String, List<String>> viewWidgets = new HashMap<>();
    private int counter;

    public CalendarServerStub(int port, String clientKey, String secret) throws IOException {
        this.clientKey = clientKey;
        this.secret = secret;
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.server.createContext("/v1/allinone/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: CalendarServerStub PORT CLIENT_KEY SECRET");
            System.exit(2);
        }
        CalendarServerStub stub = new CalendarServerStub(Integer.parseInt(args[0]), args[1], args[2]);
        stub.start();
        System.out.println("calendar server stand-in at http://127.0.0.1:" + stub.getPort() + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring("/v1/allinone/".length());
        String user = "?";
        String outcome = "Success";
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            JSONObject request = JSONUtil.parseObj(IoUtil.read(exchange.getRequestBody(), StandardCharsets.UTF_8));
            user = signedUser(request.getJSONObject("Client"));
            Object data = answer(endpoint, user, request);
            answer.put("Success", true);
            answer.put("Data", data);
        } catch (RuntimeException e) {
            int code = e instanceof Refused ? ((Refused) e).code : 400;
            outcome = e instanceof Refused ? e.getMessage() : "unreadable request: " + e;
            answer.put("Success", false);
            AtimerError error = new AtimerError();
            error.setCode(code);
            error.setMessage(outcome);
            answer.put("Error", error);
        }
        System.out.println(endpoint + " user=" + user + " " + outcome);
        byte[] body = JSONUtil.toJsonStr(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Checks the key and the signature; answers the UserCode, "" when blank. */
    private String signedUser(JSONObject client) {
        if (client == null || !clientKey.equals(client.getStr("ClientKey"))) {
            throw new Refused(401, "unknown client key");
        }
        String sign = SecureUtil.md5("key=" + clientKey + "&secret=" + secret + "&timestamp=" + client.getStr("Timestamp"));
        if (!sign.equals(client.getStr("Sign"))) {
            throw new Refused(401, "wrong signature");
        }
        return StrUtil.isBlank(client.getStr("UserCode")) ? "" : client.getStr("UserCode");
    }

    private Object answer(String endpoint, String user, JSONObject request) {
        switch (endpoint) {
            case "getview":
                return view(user);
            case "updateview":
                List<String> ids = request.getBeanList("CalendarIds", String.class);
                for (String id : ids == null ? Collections.<String>emptyList() : ids) {
                    visible(user, id);
                }
                viewCalendarIds.put(user, ids);
                viewWidgets.put(user, request.getBeanList("Widgets", String.class));
                return view(user);
            case "getcalendars":
                AtimerCalendars list = new AtimerCalendars();
                list.setCalendars(own(user));
                list.setSubscribedCalendars(new ArrayList<>());
                list.setNotedCalendars(new ArrayList<>());
                return list;
            case "getsharedcalendar":
                return calendarDetail(visible(user, request.getStr("CalendarId")));
            case "putcalendar":
                return Collections.singletonMap("CalendarId", putCalendar(user, request.getBean("Calendar", AtimerCalendar.class)));
            case "deletecalendar":
                calendars.remove(own(user, request.getStr("CalendarId")).calendar.getCalendarId());
                return null;
            case "getevents":
                return events(user, request);
            case "getevent":
                return eventDetail(visible(user, request.getStr("CalendarId")), request.getStr("EventId"));
            case "putevent":
                return Collections.singletonMap("EventId", putEvent(user, request.getBean("Event", AtimerEvent.class)));
            case "deleteevent":
                Stored stored = own(user, request.getStr("CalendarId"));
                if (stored.events.remove(StrUtil.nullToEmpty(request.getStr("EventId"))) == null) {
                    throw new Refused(404, "unknown event");
                }
                return null;
            default:
                throw new Refused(404, "unknown endpoint");
        }
    }

    private Stored find(String user, String calendarId, boolean ownOnly) {
        Stored stored = calendars.get(StrUtil.nullToEmpty(calendarId));
        if (stored == null || !(stored.owner.equals(user) || !ownOnly && Boolean.TRUE.equals(stored.calendar.getIsPublic()))) {
            return null;
        }
        return stored;
    }

    private Stored own(String user, String calendarId) {
        return known(find(user, calendarId, true));
    }

    /** This user's own calendar, or another user's public one. */
    private Stored visible(String user, String calendarId) {
        return known(find(user, calendarId, false));
    }

    private static Stored known(Stored stored) {
        if (stored == null) {
            throw new Refused(404, "unknown calendar");
        }
        return stored;
    }

    private List<AtimerCalendar> own(String user) {
        List<AtimerCalendar> own = new ArrayList<>();
        for (Stored stored : calendars.values()) {
            if (stored.owner.equals(user)) {
                own.add(stored.calendar());
            }
        }
        return own;
    }

    private AtimerAccount view(String user) {
        AtimerAccount account = new AtimerAccount();
        List<String> ids = viewCalendarIds.get(user);
        if (ids == null || ids.isEmpty()) {
            account.setCalendars(own(user));
        } else {
            account.setCalendars(new ArrayList<>());
            for (String id : ids) {
                Stored stored = find(user, id, false);
                if (stored != null) {
                    account.getCalendars().add(stored.calendar());
                }
            }
        }
        account.setWidgets(new ArrayList<>());
        for (String name : viewWidgets.getOrDefault(user, Collections.<String>emptyList())) {
            AtimerWidget widget = new AtimerWidget();
            widget.setWidgetName(name);
            account.getWidgets().add(widget);
        }
        account.setChannels(new ArrayList<>());
        account.setProfiles(new ArrayList<>());
        account.setSubscribedCalendars(new ArrayList<>());
        account.setNotedCalendars(new ArrayList<>());
        return account;
    }

    private String putCalendar(String user, AtimerCalendar calendar) {
        if (calendar == null) {
            throw new Refused(400, "no Calendar");
        }
        calendar.setIsCreator(true);
        if (StrUtil.isBlank(calendar.getCalendarId())) {
            String provider = StrUtil.isBlank(calendar.getProviderName()) ? "Local" : calendar.getProviderName();
            calendar.setCalendarId(clientKey + "-" + user + "-" + (++counter) + "-" + provider);
            calendars.put(calendar.getCalendarId(), new Stored(user, calendar));
        } else {
            own(user, calendar.getCalendarId()).calendar = calendar;
        }
        return calendar.getCalendarId();
    }

    private String putEvent(String user, AtimerEvent event) {
        if (event == null) {
            throw new Refused(400, "no Event");
        }
        Stored stored = own(user, event.getCalendarId());
        if (Boolean.TRUE.equals(stored.calendar.getCalendarReadonly())) {
            throw new Refused(403, "calendar is readonly");
        }
        if (StrUtil.isBlank(event.getEventId())) {
            event.setEventId("event-" + (++counter));
        } else if (!stored.events.containsKey(event.getEventId())) {
            throw new Refused(404, "unknown event");
        }
        stored.events.put(event.getEventId(), event);
        return event.getEventId();
    }

    private CalendarDetail calendarDetail(Stored stored) {
        CalendarDetail detail = new CalendarDetail();
        detail.setCalendar(stored.calendar());
        detail.setEvents(new ArrayList<>(stored.events.values()));
        detail.setCreator(stored.creator());
        // distinct attendees of all its events, compared by their JSON form
        Map<String, AtimerAnyone> attendees = new LinkedHashMap<>();
        for (AtimerEvent event : stored.events.values()) {
            if (event.getAttendees() != null) {
                for (AtimerAnyone attendee : event.getAttendees()) {
                    attendees.putIfAbsent(JSONUtil.toJsonStr(attendee), attendee);
                }
            }
        }
        detail.setAttendees(new ArrayList<>(attendees.values()));
        return detail;
    }

    private EventDetail eventDetail(Stored stored, String eventId) {
        AtimerEvent event = stored.events.get(StrUtil.nullToEmpty(eventId));
        if (event == null) {
            throw new Refused(404, "unknown event");
        }
        EventDetail detail = new EventDetail();
        detail.setCalendar(stored.calendar());
        detail.setEvent(event);
        detail.setCreator(stored.creator());
        detail.setAttendees(event.getAttendees());
        return detail;
    }

    /** Events whose Start is at or before To and whose End is at or after From, by start time. */
    private AtimerEvents events(String user, JSONObject request) {
        Stored stored = visible(user, request.getStr("CalendarId"));
        Instant from = rangeTime(request.getStr("From"));
        Instant to = rangeTime(request.getStr("To"));
        ZoneOffset offset = ZoneOffset.ofHours(Integer.parseInt(request.getStr("Offset").trim()));
        List<AtimerEvent> events = new ArrayList<>();
        for (AtimerEvent event : stored.events.values()) {
            Instant start = eventTime(event.getStart());
            Instant end = eventTime(event.getEnd());
            if (start != null && end != null && !start.isAfter(to) && !end.isBefore(from)) {
                events.add(event);
            }
        }
        events.sort(Comparator.comparing(event -> eventTime(event.getStart())));
        List<AtimerDetail> details = new ArrayList<>();
        for (AtimerEvent event : events) {
            AtimerDetail detail = new AtimerDetail();
            detail.setEventId(event.getEventId());
            detail.setSummary(event.getSummary());
            detail.setCalendarId(event.getCalendarId());
            detail.setIsAllDay(event.getIsAllDay());
            detail.setLocation(event.getLocation());
            detail.setAttendees(event.getAttendees());
            detail.setCreator(stored.creator());
            detail.setColor(stored.calendar.getCalendarColor());
            detail.setUrl(event.getWeblink());
            detail.setIsCreator(stored.owner.equals(user));
            detail.setStart(DETAIL_TIME.format(eventTime(event.getStart()).atOffset(offset)));
            detail.setEnd(DETAIL_TIME.format(eventTime(event.getEnd()).atOffset(offset)));
            details.add(detail);
        }
        AtimerEvents answer = new AtimerEvents();
        answer.setEvents(events);
        answer.setDetails(details);
        return answer;
    }

    /** From and To as AtimerUtils.getEvents sends them: the first 19 characters, read as UTC. */
    private static Instant rangeTime(String text) {
        try {
            return LocalDateTime.parse(text.substring(0, 19)).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            throw new Refused(400, "unreadable time: " + text);
        }
    }

    /** An AtimerTime's DateTime in its TimeZone (UTC when blank); null when it has no DateTime. */
    private static Instant eventTime(AtimerTime time) {
        if (time == null || StrUtil.isBlank(time.getDateTime())) {
            return null;
        }
        ZoneId zone = ZoneId.of(StrUtil.isBlank(time.getTimeZone()) ? "UTC" : time.getTimeZone());
        return LocalDateTime.parse(time.getDateTime()).atZone(zone).toInstant();
    }
}
