/*
 * Describes one service provider a user can sign in or connect through: numeric code, icon,
 * symbol, lead text, name, and whether an account must be created first. It is a plain mutable
 * bean listed in AtimerAccount's Channels, and its Integer ChannelId has the same type as the
 * ChannelId in AtimerProfile.
 */
package cn.welveno.sdk.emmus;

public class AtimerChannel {

    //通道编码
    private Integer ChannelId;

    //通道图标
    private String ChannelIcon;

    //通道标识
    private String ChannelSymbol;

    //通道导语
    private String ChannelLead;

    //通道名称
    private String ChannelName;

    //是否需要创建账号：需要则填写邮箱，登录后需要Email认证
    private Boolean NeedAccount;

    public Integer getChannelId() {
        return ChannelId;
    }

    public void setChannelId(Integer channelId) {
        ChannelId = channelId;
    }

    public String getChannelIcon() {
        return ChannelIcon;
    }

    public void setChannelIcon(String channelIcon) {
        ChannelIcon = channelIcon;
    }

    public String getChannelSymbol() {
        return ChannelSymbol;
    }

    public void setChannelSymbol(String channelSymbol) {
        ChannelSymbol = channelSymbol;
    }

    public String getChannelLead() {
        return ChannelLead;
    }

    public void setChannelLead(String channelLead) {
        ChannelLead = channelLead;
    }

    public String getChannelName() {
        return ChannelName;
    }

    public void setChannelName(String channelName) {
        ChannelName = channelName;
    }

    /**
     * Null until set; unboxing it straight into a boolean throws NullPointerException, so an unset
     * value has to be handled explicitly.
     */
    public Boolean getNeedAccount() {
        return NeedAccount;
    }

    public void setNeedAccount(Boolean needAccount) {
        NeedAccount = needAccount;
    }
}
