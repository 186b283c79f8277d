/*
 * Describes one provider account bound to the user: the channel code and name, the account's id
 * and name, whether it is the default, last sync and first-connect times, a renewal URL and the
 * token expiry. Times are stored as strings with no parsing, and IsPrimary is a Boolean wrapper
 * that starts null. It is listed in AtimerAccount's Profiles, and its ProfileId and ProfileName
 * repeat the fields of the same name in AtimerCalendar.
 */
package cn.welveno.sdk.emmus;

public class AtimerProfile {

    //服务提供者编码
    private Integer ChannelId;

    //服务提供者
    private String ChannelName;

    //通道对应账号的唯一标识
    private String ProfileId;

    //通道对应账号的名称：需要重新验证时使用
    private String ProfileName;

    //是否当前用户所使用的默认账号
    private Boolean IsPrimary;

    //最近一次同步时间
    private String SynchroTime;

    //账号首次连接的时间
    private String Created;

    //续约连接的Url地址：用于重新登录刷新授权
    private String Url;

    //授权过期时间
    private String TokenExpires;

    public Integer getChannelId() {
        return ChannelId;
    }

    public void setChannelId(Integer channelId) {
        ChannelId = channelId;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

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

    public Boolean getIsPrimary() {
        return IsPrimary;
    }

    public void setIsPrimary(Boolean isPrimary) {
        IsPrimary = isPrimary;
    }

    public String getSynchroTime() {
        return SynchroTime;
    }

    public void setSynchroTime(String synchroTime) {
        SynchroTime = synchroTime;
    }

    public String getCreated() {
        return Created;
    }

    public void setCreated(String created) {
        Created = created;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    /**
     * Kept as text, so comparing the expiry against the current time requires parsing it first; an
     * unset value is null.
     */
    public String getTokenExpires() {
        return TokenExpires;
    }

    public void setTokenExpires(String tokenExpires) {
        TokenExpires = tokenExpires;
    }
}
