/*
 * Monitor-info contract: the Presenter passes a device code to the Model, whose Observable wraps a
 * MonitorInfo in ContentDTO, and the View receives the bare MonitorInfo.
 */
package com.lanberia.linan.mvp.contract.tab1;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;

import rx.Observable;

public interface Tab1_MonitorContract {
    interface View extends BaseContract.View {
        void getMonitorInfoSucc(MonitorInfo monitorInfo);
    }

    interface Model extends BaseContract.Model {
        Observable<ContentDTO<MonitorInfo>> getMonitorInfo(String deviceCode);
    }

    interface Presenter {
        void getMonitorInfo(String deviceCode);
    }
}
