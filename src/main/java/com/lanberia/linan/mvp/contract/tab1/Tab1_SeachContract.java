/*
 * Search contract with two independent queries: a search by city, towns and a search string that
 * returns a List of SerchAddressInfoDto, and a city list with no arguments that returns a List of
 * CityListDto.
 */
package com.lanberia.linan.mvp.contract.tab1;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab1.CityListDto;
import com.lanberia.linan.mvp.model.dto.tab1.SerchAddressInfoDto;

import java.util.List;

import rx.Observable;

public interface Tab1_SeachContract {
    interface Presenter {
        /**
         * The Presenter is declared first here, but each of its two calls still maps to one Model
         * Observable and one View Succ callback.
         */
        void getSerchInfo(String city, String towns, String search);
        void getCityList();
    }

    interface Model extends BaseContract.Model {
        Observable<ContentDTO<List<SerchAddressInfoDto>>> getSerchInfo(String city, String towns, String search);
        Observable<ContentDTO<List<CityListDto>>> getCityList();
    }

    interface View extends BaseContract.View {
        /**
         * Both callbacks receive bare Lists; the ContentDTO wrapper from the Model does not appear
         * in the View.
         */
        void getSerchInfoSucc(List<SerchAddressInfoDto> dto);
        void getCityListSucc(List<CityListDto> dto);
    }
}
