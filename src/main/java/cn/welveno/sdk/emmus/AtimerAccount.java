/*
 * Holds the signed-in user's account snapshot: display name, portrait, last sign-in provider, and
 * lists of channels, widgets, bound profiles and three calendar groupings. It is a plain mutable
 * bean with no logic. Each getter returns the stored reference and each setter replaces it, so a
 * list handed in is shared with the caller rather than copied. The three calendar lists use the
 * same element type and field names as AtimerCalendars, which holds only those three lists.
 */
package cn.welveno.sdk.emmus;

import java.util.List;

/**
 * 登录者的Atimer账号
 */
public class AtimerAccount {

    //用户名称
    private String NickName;

    //用户头像
    private String Portrait;

    //上次登录的服务提供者
    private String LastSignin;

    //已支持的服务提供者
    private List<AtimerChannel> Channels;

    //已集成的小部件
    private List<AtimerWidget> Widgets;

    //已绑定的日历通道/账号/Profile
    private List<AtimerProfile> Profiles;

    //已创建及订阅的日历
    private List<AtimerCalendar> Calendars;

    //引用他人为订阅者的日历
    private List<AtimerCalendar> SubscribedCalendars;

    //被他人引用为订阅者的日历
    private List<AtimerCalendar> NotedCalendars;

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getPortrait() {
        return Portrait;
    }

    public void setPortrait(String portrait) {
        Portrait = portrait;
    }

    public String getLastSignin() {
        return LastSignin;
    }

    public void setLastSignin(String lastSignin) {
        LastSignin = lastSignin;
    }

    /**
     * Returns the stored list itself, or null if it was never set; a caller that adds or removes
     * entries changes this account's list.
     */
    public List<AtimerChannel> getChannels() {
        return Channels;
    }

    public void setChannels(List<AtimerChannel> channels) {
        Channels = channels;
    }

    public List<AtimerWidget> getWidgets() {
        return Widgets;
    }

    public void setWidgets(List<AtimerWidget> widgets) {
        Widgets = widgets;
    }

    public List<AtimerProfile> getProfiles() {
        return Profiles;
    }

    public void setProfiles(List<AtimerProfile> profiles) {
        Profiles = profiles;
    }

    /**
     * The three calendar setters are independent, so the same AtimerCalendar object may sit in
     * several of these lists at once.
     */
    public List<AtimerCalendar> getCalendars() {
        return Calendars;
    }

    public void setCalendars(List<AtimerCalendar> calendars) {
        Calendars = calendars;
    }

    public List<AtimerCalendar> getSubscribedCalendars() {
        return SubscribedCalendars;
    }

    public void setSubscribedCalendars(List<AtimerCalendar> subscribedCalendars) {
        SubscribedCalendars = subscribedCalendars;
    }

    public List<AtimerCalendar> getNotedCalendars() {
        return NotedCalendars;
    }

    public void setNotedCalendars(List<AtimerCalendar> notedCalendars) {
        NotedCalendars = notedCalendars;
    }
}
