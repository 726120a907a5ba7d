/*
 * Retrofit interface for downloads from absolute URLs supplied at call time. @Streaming leaves the
 * body unbuffered, so large files can be read as a stream.
 */
package com.lanberia.linan.mvp.model.api.network;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/*****************************************************
 *
 * @类 述: 关于网络下载文件的接口
 ********************************************************/
public interface NetworkFileService {

    @GET
    @Streaming
    Call<ResponseBody> downloadImage(@Url String url);

    @GET
    @Streaming
    Call<ResponseBody> downloadAPKFile(@Url String url);

    /**
     * Same request as downloadAPKFile, returned as an RxJava Observable instead of a Call.
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadAPKFile2(@Url String url);

}
