/*
 * Response envelope for AtimerUtils.putCalendar. It holds a success flag, an error object and a
 * PutCalendar payload whose only field is the calendar Id.
 */
package cn.welveno.sdk.result;

public class PutCalendarResult {
    private boolean Success;
    private AtimerError Error;
    private PutCalendar Data;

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

    public PutCalendar getData() {
        return Data;
    }

    public void setData(PutCalendar data) {
        Data = data;
    }
}
