/*
 * A plain bean that holds a person's name and email; both start null, and the setters store any
 * value without checks.
 */
package cn.welveno.sdk.emmus;

/**
 * 活动或日历的创建者、参与者
 */
public class AtimerAnyone {

    //名称
    private String Name;

    //邮箱
    private String Email;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }
}
