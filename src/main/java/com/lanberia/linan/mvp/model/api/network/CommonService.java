/*
 * Retrofit interface describing the app's HTTP endpoints: Retrofit builds the implementation, and
 * each method returns an RxJava 1 Observable that issues the request only when subscribed. Two
 * styles coexist. Bare endpoint names such as Login or GetJson mostly take the session cookie as
 * an explicit Cookie header argument and use POST with values in @Query, so those values travel in
 * the URL rather than the body. The v1.0/api/app paths take no cookie argument and pass ids as
 * query parameters or a prebuilt RequestBody. getMonitorStationList and getListResponse are each
 * overloaded once per style, so the argument list decides which endpoint is hit. getListDeviceData
 * and getSmoothDeviceData call the same listDeviceData path with the same parameters but parse the
 * reply as LineChatDto or BarChartDto respectively. uploadImg expects a ready multipart part, such
 * as an element of the list built by NetworkManager.setFileOption.
 */
package com.lanberia.linan.mvp.model.api.network;

import com.lanberia.linan.mvp.model.dto.UploadImageDto;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;
import com.lanberia.linan.mvp.model.dto.common.PolicyDto;
import com.lanberia.linan.mvp.model.dto.common.UserInfoDto;
import com.lanberia.linan.mvp.model.dto.tab1.AreaInfoDto;
import com.lanberia.linan.mvp.model.dto.tab1.CityListDto;
import com.lanberia.linan.mvp.model.dto.tab1.ListPointDto;
import com.lanberia.linan.mvp.model.dto.tab1.MonitorStationDto;
import com.lanberia.linan.mvp.model.dto.tab1.PeopleDto;
import com.lanberia.linan.mvp.model.dto.tab1.RainListInfoDto;
import com.lanberia.linan.mvp.model.dto.tab1.SerchAddressInfoDto;
import com.lanberia.linan.mvp.model.dto.tab2.BarChartDto;
import com.lanberia.linan.mvp.model.dto.tab2.DeviceInfoDto;
import com.lanberia.linan.mvp.model.dto.tab2.DisasterListDto;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteFromInfo;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.linan.mvp.model.dto.tab2.FamilyListDto;
import com.lanberia.linan.mvp.model.dto.tab2.FilterType;
import com.lanberia.linan.mvp.model.dto.tab2.LineChatDto;
import com.lanberia.linan.mvp.model.dto.tab2.ListResponseDto;
import com.lanberia.linan.mvp.model.dto.tab2.PatorlListDto;
import com.lanberia.linan.mvp.model.dto.tab2.ResponseDetailDto;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/*****************************************************
 *
 * @类 述: 使用Retrofit 对网络请求接口进行封装
 ********************************************************/
public interface CommonService {

    /**
     * 登录
     *
     * @param userName
     * @param password
     * @return
     */
    @POST("Login")
    Observable<BaseDTO> login(@Query(value = "Account") String userName, @Query(value = "Password") String password);

    /**
     * 获取用户信息
     *
     * @param userId
     * @return
     */
    @GET("authApi/user/getInfo")
    Observable<ContentDTO<UserInfoDto>> getInfo(@Header(value = "Cookie") String cookie, @Query(value = "id") Integer userId);


    /**
     * 获取用户信息
     */
    @POST("GetCookieModel")
    Observable<ContentDTO<UserInfoDto>> getUserInfo(@Header(value = "cookie") String cookie);

    /**
     * 获取地址
     */
    @POST("GetJson")
    Observable<ContentDTO<ListPointDto>> getPointList(@Header(value = "Cookie") String cookie);

    /**
     * 上传图片
     *
     * @param file
     * @return
     */
    @Multipart
    @POST("v1.0/api/upload")
    Observable<ContentDTO<UploadImageDto>> uploadImg(@Part MultipartBody.Part file);

    /**
     * 发布事件
     *
     * @param body
     * @return
     */
    @POST("v1.0/api/app/report/createReport")
    Observable<BaseDTO> createReport(@Body RequestBody body);

    /**
     * 改变密码
     *
     * @param oldPwd
     * @param newPwd
     * @return
     */
    @POST("UpdatePassword")
    Observable<BaseDTO> changePwd(@Header(value = "Cookie") String cookie,@Query(value = "Password") String oldPwd, @Query(value = "NewPassword") String newPwd);

    /**
     * 注销登录
     */
    @POST("SetCookieClear")
    Observable<BaseDTO> loginOut(@Header(value = "Cookie") String cookie);

    /**
     * 注册广播
     *
     * @param registID
     * @return
     */
    @POST("UpdateRegistrationID")
    Observable<BaseDTO> UpdateRegistrationID(@Header(value = "Cookie") String cookie,@Query(value = "RegistrationID") String registID);


    /**
     * 获取列表数据
     *
     * @param beanRequestBody
     * @return
     */
    @POST("GetActAreaList")
    Observable<ContentDTO<ListResponseDto>> getListResponse(@Header(value = "Cookie") String cookie, @Body RequestBody beanRequestBody);


    /**
     * 获取人员列表数据
     *
     * @param actID
     * @param actLevel
     * @param curpage
     * @param pagesize
     * @return
     */
    @POST("GetPeopleList")
    Observable<ContentDTO<PeopleDto>> getPeopleList(@Header(value = "Cookie") String cookie, @Query("ActID") int actID, @Query("ActLevel") int actLevel, @Query("pageindex") int curpage, @Query("pagesize") int pagesize);

    /**
     * 唯一标识 code    快预警浏览人员
     *
     * @param userId
     * @return
     */
    @GET("v1.0/api/app/monitor/getWaringNumberByPrincipalId")
    Observable<ContentDTO<String>> getWaringNumberByPrincipalId(@Query("principalId") Integer userId);

    /**
     * 唯一标识 code  人员领导信息
     *
     * @param userId
     * @return
     */
    @GET("v1.0/api/app/user/getLeaderLabel")
    Observable<ContentDTO<String>> getLeaderInfo(@Query("userId") Integer userId);

    /**
     * 唯一标识 code   查询责任人
     *
     * @param userId
     * @return
     */
    @GET("v1.0/api/app/user/getPrincipalId")
    Observable<ContentDTO<String>> getPrincipalInfo(@Query("userId") Integer userId);

    /**
     * 获取承灾体列表
     *
     * @param actID
     * @param actLevel
     * @param curpage
     * @param pagesize
     * @return
     */
    @POST("GetFamilyList")
    Observable<ContentDTO<FamilyListDto>> getFamilyList(@Header(value = "Cookie") String cookie, @Query("ActID") int actID, @Query("ActLevel") int actLevel, @Query("pageindex") int curpage, @Query("pagesize") int pagesize);


    /**
     * 获取乡镇列表
     */
    @POST("GetTownList")
    Observable<ContentDTO<List<String>>> getTownList(@Header(value = "Cookie") String cookie);

    /**
     * 根据乡镇获取村列表
     */
    @POST("GetTownVillageList")
    Observable<ContentDTO<List<FilterType>>> getVillageList(@Header(value = "Cookie") String cookie, @Query("Town") String townName);

    /**
     * 获取雨量数据
     *
     * @param time
     * @return
     */
    @POST("GetRainData")
    Observable<ContentDTO<RainListInfoDto>> getRainListInfo(@Header(value = "Cookie") String cookie, @Query("rainDate") String time);

    /**
     * 查询监停列表
     *
     * @return
     */
    @POST("GetMonitorStationList")
    Observable<ContentDTO<List<MonitorStationDto>>> getMonitorStationList(@Header(value = "Cookie") String cookie);


    /**
     * 根据监停Code获取设备列表
     *
     * @param monitor_code
     * @return
     */
    @POST("GetMonitorDeviceList")
    Observable<ContentDTO<MonitorInfo>> getMonitorDeviceList(@Header(value = "Cookie") String cookie, @Query("monitor_station_code") String monitor_code);
    
    /**
     * 获取地区监停信息列表
     *
     * @param areaId
     * @return
     */
    @GET("v1.0/api/app/monitor/listMonitorStations")
    Observable<ContentDTO<List<MonitorStationDto>>> getMonitorStationList(@Query("code") String areaId, @Query("principalId") int stationType, @Query("date") String date);

    /**
     * 根据父地区编号获取所有的子地区信息
     *
     * @param code
     * @return
     */
    @POST("GetActAreaModel")
    Observable<ContentDTO<AreaInfoDto>> getActAreaInfo(@Header(value = "Cookie") String cookie, @Query("Code") String code, @Query("ActLevel") int actLevel);


    /**
     * 查询安置人员列表
     */

    @GET("v1.0/api/app/evacuate/listEvacuate")
    Observable<ContentDTO<List<EvacuteListDto>>> getEvacuateList(@Query("stationCode") String stationCode);

    /**
     * 查询安置人员信息
     */
    @GET("v1.0/api/app/evacuate/getEvacuate")
    Observable<ContentDTO<EvacuteFromInfo>> getEvacuate(@Query("stationCode") String stationCode);

    /**
     * 创建人员信息
     */
    @POST("v1.0/api/app/evacuate/createEvacuate")
    Observable<BaseDTO> createEvacuate(@Body RequestBody body);

    /**
     * 创建巡查信息
     */
    @POST("v1.0/api/app/patrol/createPatrol")
    Observable<BaseDTO> createPatrol(@Body RequestBody body);


    /**
     * 获取巡查信息列表
     */
    @GET("v1.0/api/app/patrol/listPatrol")
    Observable<ContentDTO<List<PatorlListDto>>> getPatrolList(@Query("stationCode") String stationCode);

    /**
     * 获取巡查信息
     */
    @POST("v1.0/api/app/patrol/getPatrol")
    Observable<BaseDTO> getPatrolInfo(@Query("stationCode") String stationCode);

    /**
     * 获取灾情列表
     */
    @GET("v1.0/api/app/report/listReport")
    Observable<ContentDTO<List<DisasterListDto>>> getListReport(@Query("stationCode") String stationCode);

    /**
     * 根据关键字模糊查询输入值
     */
    @GET("v1.0/api/app/monitor/listMonitorStationByKeyWord")
    Observable<ContentDTO<List<SerchAddressInfoDto>>> getSerchAddressInfo(@Query("code") String areaId, @Query("principalId") String userid, @Query("keyword") String keyWord);

    /**
     * 点击地址后返回详细信息
     */
    @GET("v1.0/api/app/station/getStationDetailInfos")
    Observable<ContentDTO<MonitorInfo>> getMonitorInfo(@Query("stationCode") String stationCode);

    /**
     * 获取灾情详细信息
     */
    @POST("v1.0/api/app/report/getReport")
    Observable<BaseDTO> getReport(@Query("stationCode") String stationCode);

    /**
     * 全国各省市区数据级联查询
     */
    @GET("v1.0/api/app/monitor/getCityAndDistrictCascade")
    Observable<ContentDTO<List<CityListDto>>> getCityList();

    /*
     * 查询响应列表
     */
    @GET("v1.0/api/app/response/listResponse")
    Observable<ContentDTO<List<ListResponseDto>>> getListResponse(@Query("code") String code, @Query("date") String date, @Query("principalId") String userid);


    /**
     * 查询响应详细信息
     */
    @GET("v1.0/api/app/response/getResponseInfos")
    Observable<ContentDTO<ResponseDetailDto>> getResponseInfos(@Query("stationCode") String stationCode);

    /**
     * 查询设备详细信息
     */
    @GET("v1.0/api/app/device/getDeviceInfo")
    Observable<ContentDTO<DeviceInfoDto>> getDeviceInfo(@Query("deviceCode") String deviceCode);


    /**
     * 设备折线数据
     */
    @GET("v1.0/api/app/device/listDeviceData")
    Observable<ContentDTO<LineChatDto>> getListDeviceData(@Query("deviceCode") String deviceCode, @Query("chartType") Integer chartType, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * 多device_id获取数据
     */
    @POST("GetDBLF")
    Observable<ContentDTO<LineChatDto>> getDBLF(@Header(value = "Cookie") String cookie, @Query("device_code") String device_code, @Query("monitor_timeStart") String start, @Query("monitor_timeEnd") String end);

    /**
     * 获取设备的引导电总压
     */
    @POST("GetDXSW")
    Observable<ContentDTO<LineChatDto>> getDXSW(@Header(value = "Cookie") String cookie, @Query("device_code") String device_code, @Query("monitor_timeStart") String start, @Query("monitor_timeEnd") String end);

    /**
     * 获取设备的掉线时间
     */
    @POST("GetDXSW_JSJC")
    Observable<ContentDTO<LineChatDto>> getDXSW_JSJC(@Header(value = "Cookie") String cookie, @Query("device_code") String device_code, @Query("monitor_timeStart") String start, @Query("monitor_timeEnd") String end);
    /**
     * 设备接收机参数
     */
    @POST("GetJSJC")
    Observable<ContentDTO<LineChatDto>> getJSJC(@Header(value = "Cookie") String cookie, @Query("device_code") String device_code, @Query("monitor_timeStart") String start, @Query("monitor_timeEnd") String end);

    /**
     * Same call shape as getJSJC: a cookie header, plus device_code and start/end times as query
     * parameters. It returns line-chart data from the GetJSJC2 endpoint. The time strings are sent
     * as given, with no format check here.
     */
    @POST("GetJSJC2")
    Observable<ContentDTO<LineChatDto>> getJSJC2(@Header(value = "Cookie") String cookie, @Query("device_code") String device_code, @Query("monitor_timeStart") String start, @Query("monitor_timeEnd") String end);

    /**
     * 接收质量（系统报警）
     */
    @POST("GetBMQX")
    Observable<ContentDTO<LineChatDto>> getBMQX(@Header(value = "Cookie") String cookie, @Query("device_code") String device_code, @Query("monitor_timeStart") String start, @Query("monitor_timeEnd") String end);

    /*******************************************
     * GNSS 信息查询
     *
     * @return
     *******************************************/

    @POST("GetGNSS1")
    Observable<ContentDTO<LineChatDto>> getGNSS1(@Header(value = "Cookie") String cookie, @Query("device_code") String device_code, @Query("monitor_timeStart") String start, @Query("monitor_timeEnd") String end);

    /**
     * Same parameters and ContentDTO<LineChatDto> result as getGNSS1; only the endpoint path
     * differs.
     */
    @POST("GetGNSS2")
    Observable<ContentDTO<LineChatDto>> getGNSS2(@Header(value = "Cookie") String cookie, @Query("device_code") String device_code, @Query("monitor_timeStart") String start, @Query("monitor_timeEnd") String end);

    /**
     * Identical signature to getGNSS1 and getGNSS2, posting to the GetGNSS3 path instead.
     */
    @POST("GetGNSS3")
    Observable<ContentDTO<LineChatDto>> getGNSS3(@Header(value = "Cookie") String cookie, @Query("device_code") String device_code, @Query("monitor_timeStart") String start, @Query("monitor_timeEnd") String end);

    /**
     * Identical signature to the other GNSS calls, posting to the GetGNSS4 path.
     */
    @POST("GetGNSS4")
    Observable<ContentDTO<LineChatDto>> getGNSS4(@Header(value = "Cookie") String cookie, @Query("device_code") String device_code, @Query("monitor_timeStart") String start, @Query("monitor_timeEnd") String end);


    /*******************************************
     * 通用柱状图接口
     *
     * @return
     *******************************************/

    /**
     * 设备信号 蓄电池电压
     */
    @POST("GetSBQXX")
    Observable<ContentDTO<BarChartDto>> getSBQXX(@Header(value = "Cookie") String cookie, @Query("device_code") String device_code, @Query("monitor_timeStart") String start, @Query("monitor_timeEnd") String end);

    /**
     * 设备信号 太阳能电池电压
     */
    @POST("GetSBQXY")
    Observable<ContentDTO<BarChartDto>> getSBQXY(@Header(value = "Cookie") String cookie, @Query("device_code") String device_code, @Query("monitor_timeStart") String start, @Query("monitor_timeEnd") String end);

    /**
     * 设备信号 太阳能电池充电电流
     */
    @POST("GetSBQXZ")
    Observable<ContentDTO<BarChartDto>> getSBQXZ(@Header(value = "Cookie") String cookie, @Query("device_code") String device_code, @Query("monitor_timeStart") String start, @Query("monitor_timeEnd") String end);

    /**
     * 获取公布规划数据
     */
    @GET("v1.0/api/app/user/listPoliciesRegulations")
    Observable<ContentDTO<List<PolicyDto>>> getListPoliciesRegulations();


    /**
     * 通用接口
     */
    @GET("v1.0/api/app/device/listDeviceData")
    Observable<ContentDTO<BarChartDto>> getSmoothDeviceData(@Query("deviceCode") String deviceCode, @Query("chartType") Integer chartType, @Query("startTime") String startTime, @Query("endTime") String endTime);
    
}
