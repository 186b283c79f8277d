/*
 * Response envelope for AtimerUtils.getEvent. It holds a success flag, an error object and an
 * EventDetail payload, and is mapped straight from the reply body.
 */
package cn.welveno.sdk.result;

public class EventResult {
    private boolean Success;
    private AtimerError Error;
    private EventDetail Data;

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

    public EventDetail getData() {
        return Data;
    }

    public void setData(EventDetail data) {
        Data = data;
    }
}
