/*
 * View, Model and Presenter declare no methods of their own; View and Model only inherit
 * BaseContract's members.
 */
package com.lanberia.linan.mvp.contract.common;

import com.lanberia.linan.common.base.BaseContract;

public interface Common_MainContract {
    interface View extends BaseContract.View {
    }

    interface Model extends BaseContract.Model {
    }

    interface Presenter {
    }
}
