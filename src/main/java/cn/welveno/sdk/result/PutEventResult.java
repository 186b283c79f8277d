/*
 * Response envelope for AtimerUtils.putEvent. It holds a success flag, an error object and a
 * PutEvent payload whose only field is the event Id.
 */
package cn.welveno.sdk.result;

public class PutEventResult {
    private boolean Success;
    private AtimerError Error;
    private PutEvent Data;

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

    public PutEvent getData() {
        return Data;
    }

    public void setData(PutEvent data) {
        Data = data;
    }
}
