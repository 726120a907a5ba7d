// Stand-in for the MVPArms library: model contract of the MVP layer.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
