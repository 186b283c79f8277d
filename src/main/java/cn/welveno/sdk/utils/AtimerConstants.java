/*
 * Holds the URL pieces that AtimerUtils joins into endpoint addresses, in the order domain,
 * version, function group, endpoint name; for example, baseDomain + "v1/" + "allinone/" +
 * "getview". The fields are public static and not final. Code such as Demo can therefore replace
 * baseDomain at run time, and every request built afterwards picks up the new value.
 * getPublicCalendarName adds a fixed list of six calendar names, which is built anew on each call.
 */
package cn.welveno.sdk.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * AtimerUtils joins these parts with no separator of its own. The trailing slashes on baseDomain,
 * baseVersion and baseFunction are what keep the path segments apart, so any replacement value for
 * one of them must keep its slash.
 */
public class AtimerConstants {

    /**
     * 基础域名
     */
    public static String baseDomain = "https://open.welveno.cn/";

    /**
     * 基础版本
     */
    public static String baseVersion = "v1/";

    /**
     * 基础功能
     */
    public static String baseFunction = "allinone/";

    /**
     * 基础异步功能
     */
    public static String baseAsyncFunction = "async/";

    /**
     * ==基础功能==
     * 获取首页
     */
    public static String channelIndex = "channel/index";

    /**
     * 获取账目列表
     */
    public static String getcalendars = "getcalendars";

    /**
     * 创建或更新账目
     */
    public static String putcalendar = "putcalendar";

    /**
     * 删除账目
     */
    public static String deletecalendar = "deletecalendar";

    /**
     * 获取共享账目
     */
    public static String getsharedcalendar = "getsharedcalendar";

    /**
     * 分享账目
     */
    public static String sharecalendar = "sharecalendar";

    /**
     * 获取事务列表
     */
    public static String getevents = "getevents";

    /**
     * 获取事务详情
     */
    public static String getevent = "getevent";

    /**
     * 创建或更新事务
     */
    public static String putevent = "putevent";

    /**
     * 删除事务
     */
    public static String deleteevent = "deleteevent";

    /**
     * 删除事务备注
     */
    public static String deleteeventnote = "deleteeventnote";

    /**
     * 获取提醒列表
     */
    public static String getreminders = "getreminders";

    /**
     * 公共日历账目
     */
    public static String publiccalendars = "publiccalendars";

    /**
     * 发布公共账目
     */
    public static String publishcalendar = "publishcalendar";

    /**
     * 获取订阅账目
     */
    public static String getsubscribes = "getsubscribes";

    /**
     * 订阅账目
     */
    public static String subscribe = "subscribe";

    /**
     * 取消订阅账目
     */
    public static String unsubscribe = "unsubscribe";

    /**
     * 绑定用户私有帐号
     */
    public static String bind = "bind";

    /**
     * 解绑用户私有帐号
     */
    public static String unbind = "unbind";

    /**
     * 获取首页视图
     */
    public static String getview = "getview";

    /**
     * 更新首页视图
     */
    public static String updateview = "updateview";

    /**
     * 获取当前事务
     */
    public static String getcurrentevents = "getcurrentevents";

    /**
     * 更新用户名称和头像
     */
    public static String updatenameandportrait = "updatenameandportrait";

    /**
     * ==增强功能==
     * 模式匹配
     */
    public static String match = "match";

    /**
     * 复制事务
     */
    public static String copy = "copy";

    /**
     * 移动事务
     */
    public static String move = "move";

    /**
     * 删除事务
     */
    public static String delete = "delete";

    /**
     * 查询事务
     */
    public static String query = "query";

    /**
     * 获取公共账目名称列表
     */
    public static List<String> getPublicCalendarName(){
        // A new ArrayList is built on each call, so a caller can add to or remove from the
        // returned list without changing what later calls return.
        List<String> list = new ArrayList<>();
        list.add("农历");
        list.add("星宿");
        list.add("节气");
        list.add("干支");
        list.add("星座");
        list.add("节假");

        // Always six entries, in the order they were added.
        return list;
    }
}
