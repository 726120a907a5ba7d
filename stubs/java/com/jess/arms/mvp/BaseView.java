// Stand-in for the MVPArms library: view contract of the MVP layer.
package com.jess.arms.mvp;

import android.content.Intent;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void launchActivity(Intent intent);

    void killMyself();
}
