/*
 * Response for AtimerUtils.deleteCalendar, holding only a success flag and an error object, with
 * no data payload.
 */
package cn.welveno.sdk.result;

public class DeleteCalendarResult {
    private boolean Success;
    private AtimerError Error;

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
}
