/*
 * One rateinfo element of AppConfigModel, with three public string fields.
 */
package com.lanberia.linan.mvp.model.appconfig;

public class AppConfigRateInfoModel {
    public String biaoname;
    public String biaorate;
    public String biaouint;
}
