/*
 * A plain bean that holds a place's display name and its address as two strings; both start null,
 * and the setters store values unchecked.
 */
package cn.welveno.sdk.emmus;

/**
 * 活动举行地点
 */
public class AtimerLocation {

    //地点的显示名称
    private String DisplayName;

    //详细地址
    private String Address;

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }
}
