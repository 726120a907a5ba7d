/*
 * Fields carry defaults, so a freshly constructed instance has isopen "1" and appopennumber 1.
 */
package com.lanberia.linan.mvp.model.appconfig;

public class AppConfigHomeactivateinfo {
    public String isopen = "1";
    public String isneedlogin = "1";
    public String activatepic = "";
    public String activatelink = "";

    public String appactiveopen = "0";// 注册弹出红包窗口
    public int appopennumber = 1;// 打开应用弹出弹窗次数

}
