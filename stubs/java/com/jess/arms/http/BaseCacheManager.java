// Stand-in for the MVPArms library: contract of the cache holder a model uses.
package com.jess.arms.http;

public interface BaseCacheManager {
    void onDestroy();
}
