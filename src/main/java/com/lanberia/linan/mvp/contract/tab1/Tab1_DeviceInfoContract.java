/*
 * Per-device chart contract with thirteen queries. Each Presenter method takes a device code plus
 * start and end time strings. The Model method of the same name returns an Observable of
 * ContentDTO, and the View method with that name plus Succ takes the inner object rather than the
 * wrapper. Three queries yield a BarChartDto and the other ten a LineChatDto, so the name alone
 * fixes which chart type the View gets. The Presenter, Model and View lists line up one to one, so
 * adding a query means adding a method to all three.
 */
package com.lanberia.linan.mvp.contract.tab1;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab2.BarChartDto;
import com.lanberia.linan.mvp.model.dto.tab2.LineChatDto;

import rx.Observable;

public interface Tab1_DeviceInfoContract {
    interface View extends BaseContract.View {
        /**
         * The X, Y and Z variants share one query shape, and each hands the View a single
         * BarChartDto object, not a List.
         */
        void getSBQXXSucc(BarChartDto barChartDtoList);
        void getSBQXYSucc(BarChartDto barChartDtoList);
        void getSBQXZSucc(BarChartDto barChartDtoList);

        /**
         * These five callbacks and the GNSS group below all receive a LineChatDto, so the View
         * must route each one to its own chart, because the type cannot tell them apart.
         */
        void getDXWSDataSucc(LineChatDto lineChatDtoList);
        void getDXWSJsJcDataSucc(LineChatDto lineChatDtoList);
        void getJSJCHourSucc(LineChatDto lineChatDtoList);
        void getJSJCSucc(LineChatDto lineChatDtoList);
        void getDBLFSucc(LineChatDto lineChatDtoList);


        /**
         * Numbered callbacks 1 to 4 each match the Model query with the same number; getBMQXSucc
         * takes a LineChatDto as well.
         */
        void getGNSS1Succ(LineChatDto lineChatDtoList);
        void getGNSS2Succ(LineChatDto lineChatDtoList);
        void getGNSS3Succ(LineChatDto lineChatDtoList);
        void getGNSS4Succ(LineChatDto lineChatDtoList);
        void getBMQXSucc(LineChatDto lineChatDtoList);
    }

    interface Model extends BaseContract.Model {
        /**
         * Every Model query takes the same three strings. This contract does not fix their format,
         * so callers and the Model implementation must agree on it.
         */
        Observable<ContentDTO<BarChartDto>> getSBQXX(String deviceCode, String startTime, String endTime);
        Observable<ContentDTO<BarChartDto>> getSBQXY(String deviceCode, String startTime, String endTime);
        Observable<ContentDTO<BarChartDto>> getSBQXZ(String deviceCode, String startTime, String endTime);

        Observable<ContentDTO<LineChatDto>> getDXWSData(String deviceCode, String startTime, String endTime);
        Observable<ContentDTO<LineChatDto>> getDXWSJsJcData(String deviceCode, String startTime, String endTime);
        Observable<ContentDTO<LineChatDto>> getJSJCHour(String deviceCode, String startTime, String endTime);
        Observable<ContentDTO<LineChatDto>> getJSJC(String deviceCode, String startTime, String endTime);
        Observable<ContentDTO<LineChatDto>> getDBLF(String deviceCode, String startTime, String endTime);

        Observable<ContentDTO<LineChatDto>> getGNSS1(String deviceCode, String startTime, String endTime);
        Observable<ContentDTO<LineChatDto>> getGNSS2(String deviceCode, String startTime, String endTime);
        Observable<ContentDTO<LineChatDto>> getGNSS3(String deviceCode, String startTime, String endTime);
        Observable<ContentDTO<LineChatDto>> getGNSS4(String deviceCode, String startTime, String endTime);
        Observable<ContentDTO<LineChatDto>> getBMQX(String deviceCode, String startTime, String endTime);
    }

    interface Presenter {
        /**
         * Presenter calls return nothing; results reach the View only through the matching Succ
         * callback.
         */
        void getSBQXX(String deviceCode, String startTime, String endTime);
        void getSBQXY(String deviceCode, String startTime, String endTime);
        void getSBQXZ(String deviceCode, String startTime, String endTime);


        void getDXWSData(String deviceCode, String startTime, String endTime);
        void getDXWSJsJcData(String deviceCode, String startTime, String endTime);
        void getJSJCHour(String deviceCode, String startTime, String endTime);
        void getJSJC(String deviceCode, String startTime, String endTime);
        void getDBLF(String deviceCode, String startTime, String endTime);
        void getGNSS1(String deviceCode, String startTime, String endTime);
        void getGNSS2(String deviceCode, String startTime, String endTime);
        void getGNSS3(String deviceCode, String startTime, String endTime);
        void getGNSS4(String deviceCode, String startTime, String endTime);
        void getBMQX(String deviceCode, String startTime, String endTime);
    }
}
