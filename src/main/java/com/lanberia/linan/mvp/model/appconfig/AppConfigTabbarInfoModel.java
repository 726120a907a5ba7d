/*
 * One tabbarinfo element of AppConfigModel: a title and two icon strings.
 */
package com.lanberia.linan.mvp.model.appconfig;

public class AppConfigTabbarInfoModel {
    public String tabtitle;
    public String iconselect;
    public String iconnone;
}
