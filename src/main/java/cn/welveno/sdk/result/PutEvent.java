/*
 * Payload of an event put reply, carrying just the event Id.
 */
package cn.welveno.sdk.result;

public class PutEvent {
    private String EventId;

    public String getEventId() {
        return EventId;
    }

    public void setEventId(String eventId) {
        EventId = eventId;
    }
}
