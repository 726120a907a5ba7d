/*
 * Contract for three independent queries: the monitor station list, the point list and rain info
 * for one device code. Each Presenter call pairs with one Model Observable of ContentDTO and one
 * View Succ callback that takes the inner type.
 */
package com.lanberia.linan.mvp.contract.tab1;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab1.ListPointDto;
import com.lanberia.linan.mvp.model.dto.tab1.MonitorStationDto;
import com.lanberia.linan.mvp.model.dto.tab1.RainListInfoDto;

import java.util.List;

import rx.Observable;

public interface Tab1_mainContract {
    interface View extends BaseContract.View {
        void getMonitorStationListSucc(List<MonitorStationDto> dto);
        void getPointListSucc(ListPointDto listPointDto);
        /**
         * Only the rain-info query takes a parameter; the station and point lists take no
         * arguments.
         */
        void getRainListInfoSucc(RainListInfoDto rainListInfoDto);
    }

    interface Model extends BaseContract.Model {
        /**
         * Stations arrive as a List, while points arrive as one ListPointDto object.
         */
        Observable<ContentDTO<List<MonitorStationDto>>> getMonitorStationList();
        Observable<ContentDTO<ListPointDto>> getPointList();
        Observable<ContentDTO<RainListInfoDto>> getRainListInfo(String deviceCode);
    }

    interface Presenter {
        void getMonitorStationList();
        void getPointList();
        void getRainListInfo(String deviceCode);
    }
}
