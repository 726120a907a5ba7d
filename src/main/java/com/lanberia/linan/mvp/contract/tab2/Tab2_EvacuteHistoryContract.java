/*
 * Declares the roles for fetching three kinds of history list: evacuation, patrol and disaster,
 * each looked up by an id string. Every Model call yields a ContentDTO wrapping a List, and each
 * View callback receives the bare list for its own kind.
 */
package com.lanberia.linan.mvp.contract.tab2;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab2.DisasterListDto;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.linan.mvp.model.dto.tab2.PatorlListDto;

import java.util.List;

public interface Tab2_EvacuteHistoryContract {
    interface View extends BaseContract.View{

        void getEvacuateListSucc(List<EvacuteListDto> obj);

        void getPatorlListSucc(List<PatorlListDto> obj);

        void getDisasterListSucc(List<DisasterListDto> obj);
    }

    /**
     * The three list calls share no parameters beyond the id and each has its own View callback,
     * so a screen that shows several lists receives them separately.
     */
    interface Model extends BaseContract.Model{
        rx.Observable<ContentDTO<List<EvacuteListDto>>> getEvacuateList(String id);

        rx.Observable<ContentDTO<List<PatorlListDto>>> getPatorlList(String id);
        rx.Observable<ContentDTO<List<DisasterListDto>>> getDisasterList(String id);
    }

    interface Presenter{

        void getEvacuateList(String id);

        void getPatorlList(String id);
        void getDisasterList(String id);
    }
}
