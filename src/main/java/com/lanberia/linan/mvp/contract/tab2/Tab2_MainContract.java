/*
 * Declares the roles behind a filtered list screen: a town list fetched with no arguments, a
 * village list for a given town id, and a list response fetched with a JSON body. Model calls
 * return ContentDTO-wrapped Observables, and the View receives the unwrapped values.
 */
package com.lanberia.linan.mvp.contract.tab2;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab2.FilterType;
import com.lanberia.linan.mvp.model.dto.tab2.ListResponseDto;

import java.util.List;

public interface Tab2_MainContract {
    interface View extends BaseContract.View {
        void getTownListSucc(List<String> obj);
        void getVillageListSucc(List<FilterType> obj);
        void getListResponseSucc(ListResponseDto obj);
    }

    interface Model extends BaseContract.Model{
        rx.Observable<ContentDTO<List<String>>> getTownList();

        /**
         * Towns come back as plain strings, while villages come back as FilterType items.
         */
        rx.Observable<ContentDTO<List<FilterType>>>  getVillageList(String townID);
        rx.Observable<ContentDTO<ListResponseDto>>  getListResponse(String jsonBody);
    }

    interface Presenter {

        void getTownList();

        void getVillageList(String townID);

        void getListResponse(String jsonBody);
    }
}
