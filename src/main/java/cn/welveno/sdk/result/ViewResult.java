package cn.welveno.sdk.result;

import cn.welveno.sdk.emmus.AtimerAccount;

/**
 * Response envelope shared by AtimerUtils.getView and updateView, so both calls map their reply
 * onto the same shape. It holds a success flag, an error object and an AtimerAccount payload.
 */
public class ViewResult {
    private boolean Success;
    private AtimerError Error;
    private AtimerAccount Data;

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

    public AtimerAccount getData() {
        return Data;
    }

    public void setData(AtimerAccount data) {
        Data = data;
    }
}
