/*
 * Response envelope for the event-list request in AtimerUtils.getEvents. It holds a success flag,
 * an error object and an AtimerEvents payload for the requested time window.
 */
package cn.welveno.sdk.result;

import cn.welveno.sdk.emmus.AtimerEvents;

public class EventsResult {
    private boolean Success;
    private AtimerError Error;
    private AtimerEvents Data;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public AtimerError getError() {
        return Error;
    }

    public void setError(AtimerError error) {
        Error = error;
    }

    public AtimerEvents getData() {
        return Data;
    }

    public void setData(AtimerEvents data) {
        Data = data;
    }
}
