/*
 * Pairs a date-time string with a time-zone id as two separate strings; neither is parsed or
 * checked here, so the two only mean a moment when read together.
 */
package cn.welveno.sdk.emmus;

/**
 * 活动的时间点：时间与所在时区
 */
public class AtimerTime {

    //时间：格式为"yyyy-MM-dd'T'HH:mm:ss"
    private String DateTime;

    //时区：如UTC、Asia/Shanghai
    private String TimeZone;

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public String getTimeZone() {
        return TimeZone;
    }

    public void setTimeZone(String timeZone) {
        TimeZone = timeZone;
    }
}
