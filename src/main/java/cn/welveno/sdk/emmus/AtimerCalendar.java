/*
 * Describes one calendar as the current user sees it: the profile and provider it belongs to, its
 * platform-wide id, display settings, flags for ownership, subscription and visibility, and
 * counters. It is a plain mutable bean used as the element of the calendar lists in AtimerAccount
 * and AtimerCalendars. Flags and counters use wrapper types, so each may be null when unset, and
 * unboxing a null one into boolean or int throws NullPointerException.
 */
package cn.welveno.sdk.emmus;

/**
 * Atimer日历对象包括当前用户所归属的日历、及当前用户所订阅的日历
 */
public class AtimerCalendar {

    //日历所属通道或账号
    private String ProfileId;

    //日历所属通道或账号名称
    private String ProfileName;

    //日历所属服务提供者名称：Google、Outlook等
    private String ProviderName;

    //Atimer平台内的日历ID：格式为{appId}-{userCode}-{calendarId}-{sourceProvider}
    private String CalendarId;

    //日历的默认名称
    private String CalendarName;

    //日历是否只读
    private Boolean CalendarReadonly;

    //是否为当前用户的主日历
    private Boolean CalendarPrimary;

    //是否公开对外可见的日历：用于区分该日历仅限于小圈圈用户查看，还是面向公众
    private Boolean IsPublic;

    //日历是否被选中显示（暂未使用）
    private Boolean Selected;

    //日历是否为当前用户所创建
    private Boolean IsCreator;

    //当前用户是否为日历的订阅者
    private Boolean IsSubscriber;

    //日历的创建者(DeveloperId)
    private Integer DeveloperId;

    //为日历设置的分类标签：角色、系列等
    private String Tags;

    //日历的自定义头像Url为空则显示app的默认头像
    private String CalendarIcon;

    //日历的自定义颜色为空则显示app的默认颜色
    private String CalendarColor;

    //日历中的活动数量
    private Integer EventCount;

    //日历的订阅量
    private Integer SubscribedCount;

    //日历本地查询数据库
    private String Identity;

    /**
     * ProfileId and ProfileName repeat the fields of the same name in AtimerProfile, while
     * ProviderName is plain text rather than a numeric channel code.
     */
    public String getProfileId() {
        return ProfileId;
    }

    public void setProfileId(String profileId) {
        ProfileId = profileId;
    }

    public String getProfileName() {
        return ProfileName;
    }

    public void setProfileName(String profileName) {
        ProfileName = profileName;
    }

    public String getProviderName() {
        return ProviderName;
    }

    public void setProviderName(String providerName) {
        ProviderName = providerName;
    }

    public String getCalendarId() {
        return CalendarId;
    }

    /**
     * Stored as given; no check enforces the four-part hyphenated format, so a value that is
     * missing a part is accepted unchanged.
     */
    public void setCalendarId(String calendarId) {
        CalendarId = calendarId;
    }

    public String getCalendarName() {
        return CalendarName;
    }

    public void setCalendarName(String calendarName) {
        CalendarName = calendarName;
    }

    public Boolean getCalendarReadonly() {
        return CalendarReadonly;
    }

    public void setCalendarReadonly(Boolean calendarReadonly) {
        CalendarReadonly = calendarReadonly;
    }

    /**
     * Null, not false, until set; testing with Boolean.TRUE.equals(...) treats an unset flag as
     * false without risking a NullPointerException.
     */
    public Boolean getCalendarPrimary() {
        return CalendarPrimary;
    }

    public void setCalendarPrimary(Boolean calendarPrimary) {
        CalendarPrimary = calendarPrimary;
    }

    public Boolean getIsPublic() {
        return IsPublic;
    }

    public void setIsPublic(Boolean isPublic) {
        IsPublic = isPublic;
    }

    public Boolean getSelected() {
        return Selected;
    }

    public void setSelected(Boolean selected) {
        Selected = selected;
    }

    /**
     * IsCreator and IsSubscriber are independent flags, so a calendar can report both, either or
     * neither; neither one is derived from DeveloperId.
     */
    public Boolean getIsCreator() {
        return IsCreator;
    }

    public void setIsCreator(Boolean isCreator) {
        IsCreator = isCreator;
    }

    public Boolean getIsSubscriber() {
        return IsSubscriber;
    }

    public void setIsSubscriber(Boolean isSubscriber) {
        IsSubscriber = isSubscriber;
    }

    public Integer getDeveloperId() {
        return DeveloperId;
    }

    public void setDeveloperId(Integer developerId) {
        DeveloperId = developerId;
    }

    public String getTags() {
        return Tags;
    }

    /**
     * Tags is a single string, not a list, so several labels have to share one value in whatever
     * separator the producer chose.
     */
    public void setTags(String tags) {
        Tags = tags;
    }

    public String getCalendarIcon() {
        return CalendarIcon;
    }

    public void setCalendarIcon(String calendarIcon) {
        CalendarIcon = calendarIcon;
    }

    public String getCalendarColor() {
        return CalendarColor;
    }

    public void setCalendarColor(String calendarColor) {
        CalendarColor = calendarColor;
    }

    public Integer getEventCount() {
        return EventCount;
    }

    /**
     * Counts are Integer and accept null or negative values without any check; an unset count
     * reads as null, not 0.
     */
    public void setEventCount(Integer eventCount) {
        EventCount = eventCount;
    }

    public Integer getSubscribedCount() {
        return SubscribedCount;
    }

    public void setSubscribedCount(Integer subscribedCount) {
        SubscribedCount = subscribedCount;
    }

    public String getIdentity() {
        return Identity;
    }

    public void setIdentity(String identity) {
        Identity = identity;
    }
}
