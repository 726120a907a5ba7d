// Stand-in for the MVPArms library: contract of the network service holder a model uses.
package com.jess.arms.http;

public interface BaseServiceManager {
    void onDestroy();
}
