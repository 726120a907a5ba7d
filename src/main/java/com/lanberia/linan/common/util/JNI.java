/*
 * Builds signed request parameters for network calls. A timestamp is added to the caller's map,
 * and sortByParams flattens the map into a key-ordered "key=value&" string. That string goes to
 * the native getAuthKey, whose result is kept in the static AuthKey and put back as "sign". The
 * ForPost variants turn the resulting map, plus optionally compressed photo files, into OkHttp
 * multipart parts, and the remaining helpers read the signing certificate or re-encode strings.
 */
package com.lanberia.linan.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.lanberia.linan.MyApplication;
import com.lanberia.linan.common.constant.Global;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class JNI {
    public static String replace_params = "&";

    static {
        // Runs once at class initialisation, so the native getAuthKey is bound before any signing
        // method can call it.
        System.loadLibrary("native-lib");
    }

    public static String getSignature(Context context) {
        try {
            // Only the first signing certificate is read, rendered by toCharsString as hex
            // characters; a NameNotFoundException yields null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return packageInfo.signatures[0].toCharsString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String keyParmToLowerCase(String str) {
        String parm = "";
        String[] tmp = str.split(replace_params);
        for (String s : tmp) {
            // The limit of 2 keeps further '=' in the value, e.g. "A=x=y&B=&C" becomes "a=x=y&b=":
            // keys are lowercased, "B=" keeps its empty value and "C" is dropped for lacking '='.
            String[] tmp2 = s.split("=", 2);
            if (tmp2.length > 1 && tmp2[1] != null) {
                if (parm.equals("")) {
                    parm = tmp2[0].toLowerCase() + "=" + tmp2[1];
                } else {
                    parm = parm + "&" + tmp2[0].toLowerCase() + "=" + tmp2[1];
                }
            }
        }
        return parm;
    }

    public static String sortByParams(Map<String, Object> params) {
        Set<String> keySet = params.keySet();
        List<String> keyList = new ArrayList<String>(keySet);
        // Keys are ordered by the English Collator before being lowercased, e.g. {B="2", a="1",
        // c=""} sorts to a, B, c and yields "a=1&b=2&", skipping the empty c and keeping the
        // trailing "&".
        Collections.sort(keyList, Collator.getInstance(Locale.ENGLISH));
        StringBuilder sb = new StringBuilder(); //构造一个StringBuilder对象
        for (int i = 0; i < keyList.size(); i++) {
            String key = keyList.get(i);
            Object value = params.get(key);
            if (!value.equals("")) {
                sb.append(key.toLowerCase() + "=" + value);
                sb.append("&");
            }
        }
        return sb.toString();
    }

    public static String AuthKey = "";

    public static native String getAuthKey(Context context, String sign_key);

    /**
     * 移除
     * @param action
     * @param params
     */
    @Deprecated
    public static Map<String, Object> addAuthKeyToMap(Map<String, Object> params, String action) {
        // The action is inserted before signing so the signature covers it, then removed, so the
        // returned map (the same mutated object) no longer carries it.
        params.put("action", action);
        // Seconds since the epoch minus Global.timeDifference, made a String by + "", e.g. 5000 ms
        // with a difference of 2 gives "3".
        params.put("timestamp", System.currentTimeMillis() / 1000 - Global.timeDifference + "");
        String key_value = sortByParams(params);
        AuthKey = getAuthKey(MyApplication.getContext(), key_value);
        params.put("sign", AuthKey);
        params.remove("action");
        return params;
    }

    /**
     * Mutates and returns the caller's map; the timestamp is always added, but signing happens
     * only when withJNI is true, so the WithoutJNI paths send a timestamp and no sign.
     */
    public static Map<String, Object> addAuthKeyToMap(boolean withJNI, Map<String, Object> params) {
        params.put("timestamp", System.currentTimeMillis() / 1000 - Global.timeDifference + "");
        if (withJNI) {
            // Sorting runs after the timestamp is inserted and before "sign" is put, so the
            // timestamp is signed and the sign itself is not.
            String key_value = sortByParams(params);
            Timber.i("签名测试 参数1：" + key_value);
            AuthKey = getAuthKey(MyApplication.getContext(), key_value);
            Timber.i("签名测试 秘钥2：" + AuthKey);
            // An "error" result is only logged; it is still stored and sent as the sign.
            if (AuthKey.equals("error")) {
                Timber.i("机器码验证不一致");
            }
            params.put("sign", AuthKey);
        }
        return params;
    }

    public static Map<String, Object> addAuthKeyToMap(Map<String, Object> params) {
        return addAuthKeyToMap(true, params);
    }

    public static List<MultipartBody.Part> addAuthKeyToMapForPost(Map<String, Object> params) {
        return addAuthKeyToMapForPost(true, params, null);
    }

    public static List<MultipartBody.Part> addAuthKeyToMapForPost(boolean withJNI, Map<String, Object> params, List<PhotoInfo> photoList) {
        List<MultipartBody.Part> mParts = new ArrayList<>();
        for (Map.Entry<String, Object> entry : addAuthKeyToMap(withJNI, params).entrySet()) {
            // Each value becomes a text field through toString, so values may be any type but must
            // not be null.
            mParts.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue().toString()));
            Timber.i(entry.getKey() + ":" + entry.getValue().toString());
        }
        if (photoList != null && photoList.size() > 0) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (int i = 0; i < photoList.size(); i++) {
                PhotoInfo photoInfo = photoList.get(i);
                try {
                    // The returned file is uploaded; an exception for one photo is swallowed, so
                    // that photo is skipped and the rest are still added.
                    File file = SystemUtil.compressImageFile(photoInfo.getPhotoPath());
                    Log.i("上传", "文件名称：" + file.getName() + ",文件大小：" + file.length());
                    if (file.exists()) {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        builder.addFormDataPart("imgfile", file.getName(), requestBody);
                    }
                } catch (Exception e) {
                }
            }
            // The builder only serves to create the "imgfile" parts, which are appended after the
            // text fields.
            List<MultipartBody.Part> photoParts = builder.build().parts();
            mParts.addAll(photoParts);
        }
        return mParts;
    }

    public static Map<String, Object> addAuthKeyToMapWithoutJNI(Map<String, Object> params) {
        return addAuthKeyToMap(false, params);
    }

    public static List<MultipartBody.Part> addAuthKeyToMapForPostWithoutJNI(Map<String, Object> params) {
        return addAuthKeyToMapForPost(false, params, null);
    }

    public static List<MultipartBody.Part> addAuthKeyToMapForPostWithoutJNI(Map<String, Object> params, List<PhotoInfo> photoList) {
        return addAuthKeyToMapForPost(false, params, photoList);
    }

    public static List<MultipartBody.Part> keyToMapForPost(Map<String, Object> params) {
        List<MultipartBody.Part> mParts = new ArrayList<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            mParts.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue().toString()));
        }
        return mParts;
    }

    public static String toUTF8(String str) {
        try {
            // Re-decodes text whose UTF-8 bytes were read as ISO-8859-1, e.g. "Ã©" becomes "é"; an
            // unsupported encoding gives "".
            return new String(str.getBytes("ISO-8859-1"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String toURLEncoded(String paramString) {
        if (paramString == null || paramString.equals("")) {
            return "";
        }

        try {
            // Bytes in the platform charset are read as UTF-8 and then URL-encoded, e.g. "a b&c"
            // becomes "a+b%26c"; any exception gives "".
            String str = new String(paramString.getBytes(), "UTF-8");
            str = URLEncoder.encode(str, "UTF-8");
            return str;
        } catch (Exception localException) {
        }
        return "";
    }
}
