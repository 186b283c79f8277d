/*
 * Builds the credentials sent with a request: the client key, a timestamp in seconds, an MD5
 * signature over key, secret and timestamp, and an optional user code. Every value is fixed in the
 * constructor, and the secret itself is not stored.
 */
package cn.welveno.sdk.emmus;

import cn.hutool.crypto.SecureUtil;

import java.util.Date;

/**
 * Atimer签名认证
 */
public class AtimerClient {

    //开发者在Atimer平台注册的ClientKey
    private String ClientKey;

    //发送请求时的时间戳(秒):例1623642561
    private String Timestamp;

    //md5("key={clientkey}&secret={clientSecret}&timestamp={Timestamp}")
    private String Sign;

    //指定的用户编码：若从Atimer平台拉取数据可不设置此项
    private String UserCode;

    /**
     * Integer division drops the milliseconds, e.g. 1623642561789 ms becomes "1623642561"; the
     * signature is computed from that exact string, so Timestamp and Sign match.
     */
    public AtimerClient(String clientKey, String userCode, String secret) {
        this.ClientKey = clientKey;
        this.Timestamp = String.valueOf(new Date().getTime()/1000);
        this.Sign = SecureUtil.md5("key="+clientKey+"&secret="+secret+"&timestamp="+this.Timestamp);
        this.UserCode = userCode;
    }

    public String getClientKey() {
        return ClientKey;
    }

    public void setClientKey(String clientKey) {
        ClientKey = clientKey;
    }

    public String getTimestamp() {
        return Timestamp;
    }

    /**
     * Replaces only the timestamp; Sign keeps the value computed for the old one, and because the
     * secret is not kept, a fresh signature needs a new AtimerClient.
     */
    public void setTimestamp(String timestamp) {
        Timestamp = timestamp;
    }

    public String getSign() {
        return Sign;
    }

    public void setSign(String sign) {
        Sign = sign;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String userCode) {
        UserCode = userCode;
    }
}
