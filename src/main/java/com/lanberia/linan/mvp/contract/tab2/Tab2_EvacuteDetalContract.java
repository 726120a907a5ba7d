/*
 * Declares the roles for fetching one evacuation form's details by id. The Model returns the form
 * wrapped in ContentDTO, and the View's getEvacuteDetailSucc takes the unwrapped EvacuteFromInfo.
 */
package com.lanberia.linan.mvp.contract.tab2;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteFromInfo;

public interface Tab2_EvacuteDetalContract {

    interface View extends BaseContract.View {
        void getEvacuteDetailSucc(EvacuteFromInfo obj);
    }

    interface Model extends BaseContract.Model {
        rx.Observable<ContentDTO<EvacuteFromInfo>> getEvacuteDetail(String id);
    }

    interface Presenter {
        void getEvacuteDetail(String id);
    }
}
