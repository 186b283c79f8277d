/*
 * Pairs the events pushed to the platform with the entries for client display as two independent
 * lists; the setters do not keep them the same length or order.
 */
package cn.welveno.sdk.emmus;

import java.util.List;

public class AtimerEvents {

    //用于推送到Atimer平台的活动
    private List<AtimerEvent> Events;

    //用于客户端显示的事件
    private List<AtimerDetail> Details;

    public List<AtimerEvent> getEvents() {
        return Events;
    }

    public void setEvents(List<AtimerEvent> events) {
        Events = events;
    }

    public List<AtimerDetail> getDetails() {
        return Details;
    }

    public void setDetails(List<AtimerDetail> details) {
        Details = details;
    }
}
