/*
 * Serves a search screen's data requests by passing city-list and address-search calls straight to
 * mCommonService, a field inherited from ModelApiImpl. The Observables come back unchanged, so any
 * threading, caching and error handling happen outside this class.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.mvp.contract.tab1.Tab1_SeachContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab1.CityListDto;
import com.lanberia.linan.mvp.model.dto.tab1.SerchAddressInfoDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_SeachModel extends ModelApiImpl implements Tab1_SeachContract.Model {

    /**
     * mCommonService is not assigned here, so it comes from the base class, which receives all
     * three injected collaborators unchanged.
     */
    @Inject
    public Tab1_SeachModel(NetworkManager repositoryManager,
                           CacheManager cacheManager,
                           Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ContentDTO<List<CityListDto>>> getCityList() {
        return mCommonService.getCityList();
    }

    @Override
    public Observable<ContentDTO<List<SerchAddressInfoDto>>> getSerchInfo(String cityId, String countyId, String address) {
        // The three strings are forwarded in the same order, with no null or empty checks.
        return mCommonService.getSerchAddressInfo(cityId,countyId,address);
    }
}
