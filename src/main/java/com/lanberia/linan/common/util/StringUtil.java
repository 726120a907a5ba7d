/*
 * Static helpers that mask personal strings (names, phone and card numbers), pad short names with
 * blank strings from resources, parse numbers with fallbacks, format decimals and join a map into
 * a query-style string. The methods share no state and can be called in any order. The
 * parse*NotNull helpers catch any exception and return 0 or a fixed string. The notNull* helpers
 * only guard against empty input and still throw on non-numeric text.
 */
package com.lanberia.linan.common.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.lanberia.linan.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class StringUtil {


    //将字符串中除最后一个字符外的内容替换为*
    public static String replaceName(String name){
        // Every character but the last becomes "*", so "abc" gives "**c"; an empty name gives ""
        // and null throws.
        String str="";
        for (int i=0;i<name.length();i++){
            if(i==name.length()-1){
                str=str+name.substring(name.length()-1,name.length());
                break;
            }
            str=str+"*";
        }
        return str;
    }

    //将字符串中的替换支持
    public static String replaceFromphone(String name){
        // Whitespace-only input yields ""; null fails both checks and falls through to the fixed
        // eleven-star mask.
        if(name!=null &&name.trim().equals("")){
            return "";
        }else if(name!=null &&name.length()>=11){
            // Keeps the first 3 and last 4 characters with four stars between, so "13812345678"
            // becomes "138****5678"; longer input loses its middle characters.
            name=name.substring(0,3)+"****"+name.substring(name.length()-4,name.length());
            return name;
        }else{
            return "***********";
        }
    }
    //将字符串中的替换支持
    public static String replaceBank(String name){
        // Either way the result is the fixed mask followed by the last four characters; input
        // shorter than four characters throws StringIndexOutOfBoundsException.
        if(name.length()>15&&name.length()<18){
            name="***** **** **** "+name.substring(name.length()-4,name.length());
            return name;
        }else{
            name="***** **** **** "+name.substring(name.length()-4,name.length());
            return name;
        }
    }

    public static String addBlankSpace(String content,Context context){
        String chineseBlank=context.getString(R.string.blankblock1);
        String letterBlank=context.getString(R.string.blankblock2);
        // Both resource strings are read before this check, so a null context throws even for
        // empty content.
        if(content==null||content.isEmpty()){
            return "";
        }
        int len=content.length();
        if(len<3){
            switch (len){
                case 1:
                    // A single character sits between two blanks on each side, with one extra
                    // letter-width blank on its left.
                    return chineseBlank+chineseBlank+letterBlank+content+chineseBlank+chineseBlank;
                case 2:
                    // Two characters are pushed apart by four blanks, e.g. "AB" becomes "A", four
                    // blanks, then "B".
                    return content.substring(0,1)+chineseBlank+chineseBlank+chineseBlank+chineseBlank+content.substring(1,2);
                default:
                    return content;
            }
        }else{
            return content;
        }
    }

    //将字符串中的替换支持
    public static String replaceStr(String name, int i, int u){
        try {
            String str = "";
            for (int j = 0; j < name.length(); j++) {
                // i and u are 1-based inclusive positions to mask, so replaceStr("abcdef", 2, 4)
                // keeps index 0, stars indexes 1 to 3, and gives "a***ef".
                if (j < i - 1 ||  j > u - 1) {
                    str = str + name.charAt(j);
                } else {
                    str = str + "*";
                }
            }
            return str;
        }catch (Exception e){
            return "";
        }
    }

    public static String replaceStr2(String parameters_USERNAME) {
        try{
            // Only the last character survives behind two stars; empty or null input throws and
            // falls back to "***".
            return "**"+parameters_USERNAME.charAt(parameters_USERNAME.length()-1);
        }catch (Exception e){
            return "***";
        }
    }

    public static String doubleAdd(String doubleStr1,String doubleStr2) {
        double   f1= 0.00;
        double   f2= 0.00;
        double   f3= 0.00;
        try{
            f1=Double.parseDouble(doubleStr1);
            f2=Double.parseDouble(doubleStr2);
            f3=f1+f2;
            // "1.5" and "2.25" give "3.75", and "1" and "2" give "3.00"; null or unparsable input
            // returns "0.00".
            return new DecimalFormat("0.00").format(f3);//返回带小数两位的字符串
        }catch (Exception e){
            return "0.00";
        }
    }

    public static String parseFloat2String(String strFloat) {
        try{
            float f=Float.parseFloat(strFloat);
            // One decimal place, e.g. "3.14" gives "3.1".
            return new DecimalFormat("0.0").format(f);//返回带小数一位的字符串
        }catch (Exception e){
            return "0.0";
        }

    }

    /**
     * This and the three parsers below return 0 for null, empty or malformed input instead of
     * throwing.
     */
    public static float parseFloatNotNull(String string) {
        try{
            return Float.parseFloat(string);
        }catch (Exception e){
            return 0;
        }
    }

    public static int parseIntNotNull(String string) {
        try{
            return Integer.parseInt(string);
        }catch (Exception e){
            return 0;
        }
    }

    public static long parseLongNotNull(String string) {
        try{
            return Long.parseLong(string);
        }catch (Exception e){
            return 0;
        }
    }

    public static double parseDoubleNotNull(String string) {
        try{
            return Double.parseDouble(string);
        }catch (Exception e){
            return 0;
        }
    }

    /**
     * Maps null to "" so callers can concatenate or compare without a null check.
     */
    public static String notNull(String soure){
        if (TextUtils.isEmpty(soure)){
            return "";
        }else {
            return soure;
        }
    }

    public static int notNullNum(String soure){
        if (TextUtils.isEmpty(soure)){
            return 0;
        }else {
            // Converts a decimal amount to hundredths with rounding, e.g. "12.5" gives 1250;
            // non-numeric text throws NumberFormatException.
            return (int) Math.round(Double.parseDouble(soure) * 100);
        }
    }

    public static int notNullNum2(String soure){
        if (TextUtils.isEmpty(soure)){
            return 0;
        }else {
            // Unlike parseIntNotNull, malformed text throws here instead of giving 0.
            return Integer.parseInt(soure);
        }
    }

    public static double notNullNumDouble(String soure){
        if (TextUtils.isEmpty(soure)){
            return 0;
        }else {
            return Double.parseDouble(soure);
        }
    }
    /**
     * Returns true at the first null or empty argument after logging its index; an empty argument
     * list returns false.
     */
    public static boolean isNullshowDialog(String... strings){
        for (int i=0;i<strings.length;i++){
            if (TextUtils.isEmpty(strings[i])){
                Log.d("ad124sd", "isNullshowDialog: "+i);
                return true;
            }
        }
        return false;
    }
    public static String https2http(String maepUrl){
        if(maepUrl.contains("https")&&
           maepUrl.substring(4,5).equalsIgnoreCase("s"))
            {
                return maepUrl.substring(0, 4) + maepUrl.substring(5);
        }
        return maepUrl;
    }

    private SpannableString setChar(String chars, int color, int start_index, int end_index) {

        SpannableString spannableString = new SpannableString(chars);

        // Colors the first five characters; text shorter than five characters makes setSpan throw.
        ForegroundColorSpan redForegroundColorSpan = new ForegroundColorSpan(color);
        // 设置前5个字符的前景色
        spannableString.setSpan(redForegroundColorSpan, 0, 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
    /**
     * 获取字符串长度，中文计两个长度，如果为空，则返回为0.
     *
     * @param value
     * @return
     */
    public static int  getChineseLength(String value) {
        int valueLength = 0;
        // Each character in U+0391..U+FFE5 counts 2 and any other counts 1, so "ab中" gives 4; a
        // null value throws NullPointerException.
        String chinese = "[\u0391-\uffe5]";
        for (int i = 0; i < value.length(); i++) {
            // 获取一个字符
            String temp = value.substring(i, i + 1);
            // 判断是否为中文字符
            if (temp.matches(chinese)) {
                // 中文字符长度为2
                valueLength += 2;
            } else {
                valueLength += 1;
            }
        }
        return valueLength;
    }

    /**
     * 将字符串中<red>标签包裹的内容再用红色font标签包裹
     * @param str
     * @return
     */
    public static String setRed(String str){
        // The reluctant quantifier makes each <red>…</red> pair its own match rather than one
        // match spanning from the first opening tag to the last closing tag.
        Pattern pt=Pattern.compile("<red>[\\s\\S]*?</red>");
        // Null input is matched as "" and so is returned as null.
        Matcher mr=pt.matcher(TextUtils.isEmpty(str)?"":str);
        while(mr.find()){
            str=str.replace(mr.group(),"<font color='red'>"+mr.group()+"</font>");
        }
        return str;
    }
    /**
     * Joins entries as key=value pairs separated by "&" in the map's iteration order, with no URL
     * encoding; a null value throws and an empty map yields "".
     */
    public static String getMapString(Map<String, Object> map) {
        if(map==null)return "";
        StringBuffer sb = new StringBuffer();
        List<String> keys=new ArrayList<String>(map.keySet());
        for (int i=0;i<keys.size();i++) {
            String key=keys.get(i);
            sb.append(key + "=" + map.get(key).toString());
            sb.append("&");
        }
        String s = sb.toString();
        // Removes only the one trailing separator added by the loop.
        if (s.endsWith("&")) {
            s = s.substring(0, s.lastIndexOf("&"));
        }
        return s;
    }

    public static String stringFilterForChinese(String str) throws PatternSyntaxException {
        // Deletes every character outside U+4E00..U+9FA5, then trims the result.
        String regEx = "[^\u4E00-\u9FA5]";//Unicode编码，判断是否为汉字
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    public static String formatTosepara(String data) {
        // 保留两位小数并添加千分位分隔符
        DecimalFormat df = new DecimalFormat("#,###.00") ;

        // "#,###.00" groups thousands and forces two decimals, so "1234.5" gives "1,234.50" and
        // "0.5" gives ".50" because no integer digit is required.
        return df.format(Double.parseDouble(data));
    }
    public static String formatTodouble(Double data){
        // "###0.00" always keeps at least one integer digit, so 0.5 gives "0.50"; a null Double
        // throws.
        DecimalFormat df = new DecimalFormat("###0.00");
        return df.format(data);
    }



}
