// Stand-in for the MVPArms library: presenter base holding the model and view, released in onDestroy.
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends BaseView> {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        mModel = model;
        mRootView = rootView;
    }

    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = null;
        mRootView = null;
    }
}
