/*
 * Holds how a repeat comes to an end as four independent properties. Nothing here ties Type to
 * EndDate or NumberOfOccurrences, or checks the date format, so callers must keep the fields
 * consistent with each other.
 */
package cn.welveno.sdk.emmus;

/**
 * 终止重复的范围
 */
public class AtimerRecurrenceRange {

    //范围的类型：EndDate,NoEnd,Numbered
    private String Type;

    //开始日期：格式为"yyyy-MM-dd"
    private String StartDate;

    //结束日期：格式为"yyyy-MM-dd"，Type=EndDate时使用
    private String EndDate;

    //重复次数：Type=Numbered时使用
    private Integer NumberOfOccurrences;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    /**
     * The count is a boxed Integer, so an unset count reads as null, not 0, and unboxing it
     * without a check would throw.
     */
    public Integer getNumberOfOccurrences() {
        return NumberOfOccurrences;
    }

    public void setNumberOfOccurrences(Integer numberOfOccurrences) {
        NumberOfOccurrences = numberOfOccurrences;
    }
}
