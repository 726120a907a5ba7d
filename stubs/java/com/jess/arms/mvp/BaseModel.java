// Stand-in for the MVPArms library: model base holding the service and cache managers.
package com.jess.arms.mvp;

import com.jess.arms.http.BaseCacheManager;
import com.jess.arms.http.BaseServiceManager;

public class BaseModel<S extends BaseServiceManager, C extends BaseCacheManager> implements IModel {
    protected S mServiceManager;
    protected C mCacheManager;

    public BaseModel(S serviceManager, C cacheManager) {
        mServiceManager = serviceManager;
        mCacheManager = cacheManager;
    }

    @Override
    public void onDestroy() {
        mServiceManager = null;
        mCacheManager = null;
    }
}
