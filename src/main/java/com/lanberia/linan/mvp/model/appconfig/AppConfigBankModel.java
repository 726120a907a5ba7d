/*
 * One bankinfo element of AppConfigModel, holding five public string fields.
 */
package com.lanberia.linan.mvp.model.appconfig;

public class AppConfigBankModel {
    public String bankalert;
    public String bankamount;
    public String bankdayamount;
    public String banklogo;
    public String bankname;
}
