/*
 * Wraps one widget name in a single mutable string property that stays null until set.
 */
package cn.welveno.sdk.emmus;

/**
 * 首页视图中已集成的小部件
 */
public class AtimerWidget {

    //小部件名称
    private String WidgetName;

    public String getWidgetName() {
        return WidgetName;
    }

    public void setWidgetName(String widgetName) {
        WidgetName = widgetName;
    }
}
