/*
 * Maps Chinese disaster-type names to drawable resource ids and Chinese chart names to integer
 * chart codes, each through exact string matches in a switch statement.
 */
package com.lanberia.linan.common.util;

import com.lanberia.linan.R;

public class DisasterTypeUtil {

    public static int getDisastreImg(String DisastreType){
        // Any name not listed returns 0, which is not a valid drawable id; a null name throws
        // NullPointerException, because switching on a String calls hashCode on it.
        int diasTypeImg=0;

        switch (DisastreType){
            case "滑坡":
                diasTypeImg= R.drawable.huapo;
                break;
            case "崩塌":
                diasTypeImg= R.drawable.bengta;
                break;
            case "泥石流":
                diasTypeImg= R.drawable. nishiliu;
                break;
            case "地面塌陷":
                diasTypeImg= R.drawable. taxian;
                break;
            case "地裂缝":
                diasTypeImg= R.drawable. liefeng;
                break;
            case "不稳定斜坡":
                diasTypeImg= R.drawable.xiepo;
                break;
            case "填土边坡":
                diasTypeImg= R.drawable. tiantu;
                break;
            case "边坡":
                diasTypeImg= R.drawable. bianpo;
                break;
        }
        return diasTypeImg;
    }

    public static int getChartType(String chartName){
        // The starting 11 is always overwritten: "小时降雨量" sets 11 explicitly and the default branch
        // sets 0, so every unmatched name yields 0.
        int chartType = 11;
        switch (chartName){
            case "累计位移分析":
                chartType = 1;
                break;
            case "位移速率分析":
                chartType = 2;
                break;
            case "位移加速度分析":
                chartType = 3;
                break;
            case "地表位移-降雨量分析":
                chartType = 4;
                break;
            // Matching is exact and case-sensitive, so a lowercase "x方向" falls to the default and
            // yields 0.
            case "X方向":
                chartType = 5;
                break;
            case "Y方向":
                chartType = 6;
                break;
            case "二维方向":
                chartType = 7;
                break;
            case "地下水位分析":
                chartType = 8;
                break;
            case "降雨量-地下水位分析":
                chartType = 9;
                break;
            case "日降雨量":
                chartType = 10;
                break;
            case "小时降雨量":
                chartType = 11;
                break;
            case "地表裂缝":
                chartType = 12;
                break;
            default:
                chartType = 0;
                break;
        }
        return chartType;
    }
}
