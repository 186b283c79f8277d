/*
 * Joins a recurrence pattern with its end range; the two parts are set independently, and either
 * may be null.
 */
package cn.welveno.sdk.emmus;

public class AtimerRecurrence {

    //活动重复的规则
    private AtimerRecurrencePattern Pattern;

    //终止重复的范围
    private AtimerRecurrenceRange Range;

    public AtimerRecurrencePattern getPattern() {
        return Pattern;
    }

    public void setPattern(AtimerRecurrencePattern pattern) {
        Pattern = pattern;
    }

    public AtimerRecurrenceRange getRange() {
        return Range;
    }

    public void setRange(AtimerRecurrenceRange range) {
        Range = range;
    }
}
