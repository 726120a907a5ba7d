/*
 * Supplies the data calls for the "my home" screen: fetching the logged-in user's info, logging
 * out, and updating the push registration ID. Each method reads the string saved under the
 * "Cookie" key through ShareDataUtils. It passes that string, plus any arguments, to
 * mCommonService and returns the resulting Observable as is, so the presenter chooses how to run
 * it.
 */
package com.lanberia.linan.mvp.model.impl.tab3;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.mvp.contract.tab3.Tab3_MainContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.common.UserInfoDto;

import javax.inject.Inject;

import rx.Observable;

/**
 * 模块名称：我的首页 业务逻辑类
 */
@ActivityScope
public class Tab3_MainModel extends ModelApiImpl implements Tab3_MainContract.Model {
    @Inject
    public Tab3_MainModel(NetworkManager networkManager, CacheManager cacheManager,
                          Application application) {
        // mCommonService, used by every method below, is not declared in this class, so it is
        // inherited from ModelApiImpl along with these three collaborators.
        super(networkManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    //获取登录用户信息
    @Override
    public Observable<ContentDTO<UserInfoDto>> getUserInfo() {
        // The cookie is read again on every call, so a cookie stored after login is used without
        // rebuilding this model.
        return mCommonService.getUserInfo(ShareDataUtils.getSharedStringData("Cookie"));
    }

    /**
     * 退出登录
     */
    @Override
    public Observable<BaseDTO> loginOut() {
        return mCommonService.loginOut(ShareDataUtils.getSharedStringData("Cookie"));
    }

    /**
     * 更新推送注册ID
     */
    @Override
    public Observable<BaseDTO> RegistrationID(String User_RID) {
        // The cookie goes first and User_RID second, in the order UpdateRegistrationID takes them;
        // User_RID is passed through unchecked.
        return mCommonService.UpdateRegistrationID(ShareDataUtils.getSharedStringData("Cookie"),User_RID);
    }
}
