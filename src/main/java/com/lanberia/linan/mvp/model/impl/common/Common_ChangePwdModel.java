/*
 * Supplies the password-change request to the change-password presenter through
 * Common_ChangePwdContract.Model. The injected managers and application go straight to
 * ModelApiImpl, whose inherited mCommonService sends the request, and each call attaches the
 * string ShareDataUtils holds under the "Cookie" key.
 */
package com.lanberia.linan.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.mvp.contract.common.Common_ChangePwdContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Common_ChangePwdModel extends ModelApiImpl implements Common_ChangePwdContract.Model {

    @Inject
    public Common_ChangePwdModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager,cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseDTO> changePwdSucc(String pwd, String repeatPwd) {
        // The cookie is read on each call rather than stored, so a value saved after this model
        // was built is still sent. pwd and repeatPwd go to the service unchanged; nothing here
        // checks that they match or are non-empty.
        return mCommonService.changePwd(ShareDataUtils.getSharedStringData("Cookie"),pwd,repeatPwd);
    }
}
