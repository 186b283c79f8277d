/*
 * Response envelope for the calendar lookup in AtimerUtils.getCalendar. It holds a success flag,
 * an error object and a CalendarDetail payload, and is built straight from the reply body.
 */
package cn.welveno.sdk.result;

public class CalendarResult {
    private boolean Success;
    private AtimerError Error;
    private CalendarDetail Data;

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

    public CalendarDetail getData() {
        return Data;
    }

    public void setData(CalendarDetail data) {
        Data = data;
    }
}
