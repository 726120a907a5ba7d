package com.lanberia.linan.mvp.model.appconfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the app config. Only alertinfo is created up front, so it is never null on a new
 * instance; linkinfo, the lists and homeactivateinfo stay null until assigned.
 */
public class AppConfigModel {
    public AppConfigAlertInfoModel alertinfo = new AppConfigAlertInfoModel();
    public AppConfigLinkInfoModel linkinfo;
    /**
     * The comment names iOS while the field name says and; go by how callers use it.
     */
    public String andversion;//ios 版本
    public String andver;//安卓版本
    public String regimgurl;//注册页面-注册页头部图片 路径
    public String regmsg;//注册页面-注册页提示信息 内容
    public String nr;//功能按钮是否需要检测当前app版本号
    public String isges;//1需要，0不需要
    public String imgurl;//启动页图片路径
    public String downurl;//ipa下载地址
    public String isopenexperien;//体验金开关
    /*提现费率*/
    public String withdrawalrate;
    public String hbmsg;//是否显示“首页-头部消息入口”（红包，回款计划，投资返利）
    /**
     * Declared as ArrayList while the other lists use List, so any assigned value must be an
     * ArrayList.
     */
    public ArrayList<AppConfigRateInfoModel> rateinfo;//提现利率
    public List<AppConfigTabbarInfoModel> tabbarinfo;//底部tab
    public List<AppConfigBankModel> bankinfo;//银行卡信息
    public AppConfigHomeactivateinfo homeactivateinfo;//开启应用时首页的弹窗显示
    public String get_card = "";
}
