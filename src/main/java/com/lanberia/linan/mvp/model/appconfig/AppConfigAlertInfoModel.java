package com.lanberia.linan.mvp.model.appconfig;

/**
 * Plain holder for server-sent alert texts. Fields with no initializer stay null until set, while
 * the tab2_autoalert and tab1_export/import fields start as empty strings, so callers must treat
 * the two groups differently on absent data.
 */
public class AppConfigAlertInfoModel {
    public String tab0_seekpasswordalert;// 忘记登录密码弹框提示信息"
    public String tab1_discount;// 可用券 弹框提示信息"
    public String tab1_fristinvest;// 新手标投资 立即挣钱选择框提示"
    public String tab1_project1;// 定期宝 标的信息"
    public String tab1_project2;// 鑫享盈 标的信息"
    public String tab1_project3;// 锁资产 标的信息"
    public String tab1_project4;// E定投 标的信息"
    public String tab2_experalert;// 体验标详情 弹框提示信息"
    public String tab3_editbankalert;// 绑定银行卡弹框提示信息（选择绑定银行）"
    public String tab4_rechargealert;// 充值 弹框提示信息"
    public String tab4_withdrawalalert;// 提现 弹框提示信息"
    public String tab4_editbankalert;// 充值 账户绑卡信息"
    public String tab4_dsDesc1;// 福大宝好友认证提示"
    public String tab4_dsDesc2;// 福大宝无需绑卡提示"
    public String tab4_qq;// qq联系信息"
    public String tab4_weixin;// 微信联系信息"
    public String tab4_phone;// 手机联系信息"
    public String tab4_servicephone;// 客服电话"
    public String tab4_servicetime;// 客服电话时间"
    public String lockmoney_alert;// 锁资产规则说明"
    public String tab1_autoalert1;// 自动投标第1条提示"
    public String tab1_autoalert2;// 自动投标第2条提示"
    /**
     * These defaults keep the field non-null when the config omits it.
     */
    public String tab2_autoalert1 = "";// 自动投标-金额 提示
    public String tab2_autoalert2 = "";// 自动投标-按日利率 提示
    public String tab2_autoalert3 = "";// 自动投标-按期限 提示
    public String tab1_exportalert = "";// 定期宝提现(range)2
    public String tab1_importalert = "";// 定期宝充值(range)2
    public String dotb_alert;//个人交易
    public String assets_alert;//认证中心
}
