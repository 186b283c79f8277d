/*
 * Describes one reminder by its method, its lead time and a default flag.
 */
package cn.welveno.sdk.emmus;

public class AtimerReminder {

    //描述活动提醒的方法：电子邮件或弹出窗口等
    private String Method;

    //提醒距离活动参与开始时间的提前分钟,如9：00的活动提前5分钟填写Minutes=5
    private String Minutes;

    //默认提醒，这里Atimer后台给与更准确定义如早、中、晚等
    private Boolean UseDefault;

    public String getMethod() {
        return Method;
    }

    public void setMethod(String method) {
        Method = method;
    }

    /**
     * Minutes is text, not a number, so "5" must be parsed before any arithmetic, and the setter
     * accepts a non-numeric value without error.
     */
    public String getMinutes() {
        return Minutes;
    }

    public void setMinutes(String minutes) {
        Minutes = minutes;
    }

    public Boolean getUseDefault() {
        return UseDefault;
    }

    public void setUseDefault(Boolean useDefault) {
        UseDefault = useDefault;
    }
}
