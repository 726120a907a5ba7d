/*
 * A singleton that Dagger builds with the two Retrofit service interfaces and hands them to
 * callers. It also provides static helpers that turn a parameter map or image files into multipart
 * form parts. toPostModel makes one text part per map entry. The setFileOption overloads wrap a
 * single file as an "imgfile" part and return null when no file qualifies. initCommonService
 * returns whatever JNI.addAuthKeyToMap makes of the given map and key.
 */
package com.lanberia.linan.mvp.model.api.network;

import android.util.Log;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.jess.arms.http.BaseServiceManager;
import com.lanberia.linan.common.util.JNI;
import com.lanberia.linan.common.util.SystemUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

/*****************************************************
 *
 * @类 述: Retrofit 的方法管理类，这里初始化 Retrofit的各种方法 的初始化
 ********************************************************/
@Singleton
public class NetworkManager implements BaseServiceManager {
    private CommonService mCommonService;
    private NetworkFileService mNetworkFileService;

    @Inject
    public NetworkManager(CommonService mCommonService, NetworkFileService networkFileService) {
        this.mCommonService = mCommonService;
        this.mNetworkFileService = networkFileService;
    }

    public CommonService getCommonService() {
        return mCommonService;
    }

    public Map<String, Object> initCommonService(Map<String, Object> map, String key) {
        return JNI.addAuthKeyToMap(map, key);
    }

    public NetworkFileService getNetworkFileService() {
        return mNetworkFileService;
    }


    /**
     * Each value is sent through toString(), so a null value throws NullPointerException. Part
     * order follows the map's iteration order, which is unspecified for the HashMap returned by
     * getMap. Every key and value is also logged.
     */
    public static List<MultipartBody.Part> toPostModel(Map<String, Object> map) {

        List<MultipartBody.Part> bodyPartList = new ArrayList<>();
        for (Map.Entry<String, Object> stringObjectEntry : map.entrySet()){
            MultipartBody.Part part= MultipartBody.Part.createFormData(stringObjectEntry.getKey(), stringObjectEntry.getValue().toString());
            bodyPartList.add(part);
            Timber.i(stringObjectEntry.getKey()+":"+stringObjectEntry.getValue().toString());
        }
        return bodyPartList;
    }

    public static HashMap<String, Object> getMap() {
        HashMap<String, Object> hashMap = new HashMap<>();
        return hashMap;
    }

    // 返回第一个存在的压缩图片的表单部分
    public static List<MultipartBody.Part> setFileOption(List<PhotoInfo> paths) {
        // Tries photos in list order and returns as soon as one compresses to an existing file, so
        // at most one image is sent. A photo whose compression or logging throws is skipped. The
        // method returns null for an empty list or when no photo succeeds.
        for (int i = 0; i < paths.size(); i++) {
            PhotoInfo photoInfo = paths.get(i);
            try {
                File file = SystemUtil.compressImageFile(photoInfo.getPhotoPath());
                Log.i("上传", "文件名称：" + file.getName() + ",文件大小：" + file.length());
                if (file.exists()) {
                    //创建 RequestBody，用于封装构建RequestBody
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    // The content type is set on the file part itself, and the form field name is
                    // imgfile, matching the other overload.
                    RequestBody responseBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart("imgfile", file.getName(), responseBody);
                    return builder.build().parts();
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Single-file variant without compression. It returns the one imgfile part for an existing
     * file, or null when the file does not exist, so the result needs a null check before use.
     */
    public static List<MultipartBody.Part> setFileOption(File file) {
        List<MultipartBody.Part> partList = null;
        if (file.exists()) {
            //创建 RequestBody，用于封装构建RequestBody
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody responseBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("imgfile", file.getName(), responseBody);
            partList = builder.build().parts();
        }
        return partList;
    }

    @Override
    public void onDestroy() {
    }
}
