/*
 * Describes how an event repeats, using a Type string plus fields that apply only to some types.
 * Nothing validates the values or how they combine: setters accept any Type text, and accept null,
 * 0 or 32 for DayOfMonth alike. For example, an AbsoluteMonthly pattern with Interval 2 and
 * DayOfMonth 15 uses Interval and DayOfMonth, while a RelativeMonthly pattern reads Interval,
 * DaysOfWeek and Index instead.
 */
package cn.welveno.sdk.emmus;

import java.util.List;

public class AtimerRecurrencePattern {

    //描述为重复的类型：Daily,Weekly,AbsoluteMonthly,RelativeMonthly,AbsoluteYearly，RelativeYearly
    private String Type;

    //所有频率循环中的间隔：仅当Type=RelativeYearly时不生效
    private Integer Interval;

    //重复周期中对应的月份：仅Type=AbsoluteYearly和RelativeYearly两种频率循环中使用，如每年的12月
    private Integer Month;

    //每月的哪一天：从该月的第“n”天开始。 有效值1-31：Type=AbsoluteMonthly和AbsoluteYearly时使用
    private Integer DayOfMonth;

    //指定活动计划周期内定期进行的“星期”（Type=Weekly）：当Type=RelativeMonthly和RelativeYearly时，指定一天内“第n个...”的事例应发生在周循环的某几日
    private List<String> DaysOfWeek;

    //一周中的第一天，如果需要时，暂定按周日
    private String FirstDayOfWeek;

    //用于区分第一个、第二个、第三个、第四个和列表的最后一个：Type=RelativeMonthly和RelativeYearly时使用
    private String Index;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public Integer getInterval() {
        return Interval;
    }

    public void setInterval(Integer interval) {
        Interval = interval;
    }

    public Integer getMonth() {
        return Month;
    }

    public void setMonth(Integer month) {
        Month = month;
    }

    public Integer getDayOfMonth() {
        return DayOfMonth;
    }

    public void setDayOfMonth(Integer dayOfMonth) {
        DayOfMonth = dayOfMonth;
    }

    /**
     * Holds day names as strings; Weekly reads this list on its own, while RelativeMonthly and
     * RelativeYearly combine it with Index.
     */
    public List<String> getDaysOfWeek() {
        return DaysOfWeek;
    }

    public void setDaysOfWeek(List<String> daysOfWeek) {
        DaysOfWeek = daysOfWeek;
    }

    public String getFirstDayOfWeek() {
        return FirstDayOfWeek;
    }

    public void setFirstDayOfWeek(String firstDayOfWeek) {
        FirstDayOfWeek = firstDayOfWeek;
    }

    public String getIndex() {
        return Index;
    }

    public void setIndex(String index) {
        Index = index;
    }
}
