/*
 * Carries a failed request's numeric code and its message; Code is a boxed Integer, so it reads
 * null when no code was set.
 */
package cn.welveno.sdk.result;

/**
 * 请求失败时的错误信息
 */
public class AtimerError {

    //错误编码
    private Integer Code;

    //错误说明
    private String Message;

    public Integer getCode() {
        return Code;
    }

    public void setCode(Integer code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
