/*
 * Response envelope for the calendar-list request made by AtimerUtils.getCalendars. It holds a
 * success flag, an error object and an AtimerCalendars payload, each with a plain getter and
 * setter.
 */
package cn.welveno.sdk.result;

import cn.welveno.sdk.emmus.AtimerCalendars;

public class CalendarsResult {
    private boolean Success;
    private AtimerError Error;
    private AtimerCalendars Data;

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

    public AtimerCalendars getData() {
        return Data;
    }

    public void setData(AtimerCalendars data) {
        Data = data;
    }
}
