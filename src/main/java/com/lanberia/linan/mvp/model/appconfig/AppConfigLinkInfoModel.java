package com.lanberia.linan.mvp.model.appconfig;

/**
 * Holder for server-sent link strings. Only tab4_installment and the tab2_ fields default to an
 * empty string; the rest are null until assigned.
 */
public class AppConfigLinkInfoModel {
    public String tab0_agreement;// 注册, 条款
    public String tab1_helplink1;// 帮助链接1
    public String tab1_helplink2;// 帮助链接2
    public String tab1_helplink3;// 帮助链接3
    public String tab1_helplink4;// 帮助链接4
    public String tab1_helplink5;// 帮助链接5
    public String tab1_helplink6;// 帮助链接6
    public String tab1_helplink7;// 帮助链接7
    public String tab1_share;// 分享
    public String tab1_investshare;// 投资分享
    public String tab2_expershare;// 体验标分享
    public String tab2_share;// 福大宝分享
    public String tab4_recharge;// 充值帮助
    public String tab4_withdrawal;// 提现帮助
    public String tab4_market;// 商品超市
    public String tab4_msgdetail;// 消息详情
    public String tab4_recharge1;// 充值链接1
    public String tab4_recharge2;// 充值链接2
    public String tab4_vipdetail;// vip信息界面
    public String tab4_about;// 关于我们
    public String tab4_question;// 常见问题
    public String tab4_feedback;// 意见反馈
    public String tab4_addressmanage;// 地址管理
    public String tab4_share;// 我的分享
    public String tab4_statistic;// 我的统计
    public String tab4_redpacket;// 我的红包
    public String tab4_coinrecord;// 金币记录
    public String tab4_installment = "";// 分期挣钱规则说明

    /**
     * The tab2_ help links have no entry numbered 1, unlike the tab1_ series.
     */
    public String tab2_helplink6 = "";// 帮助链接6
    public String tab2_helplink2 = "";// 帮助链接2
    public String tab2_helplink3 = "";// 帮助链接3
    public String tab2_helplink4 = "";// 帮助链接4
    public String tab2_helplink5 = "";// 帮助链接5
    public String tab2_helplink7 = "";// 帮助链接7
    public String tab2_finishpagesharelink = "";// 民生链接
    public String user_complain = "";// 投诉建议
}
