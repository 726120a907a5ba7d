/*
 * Empty View and Model marker interfaces; this contract declares no Presenter and no calls.
 */
package com.lanberia.linan.mvp.contract.common;

import com.lanberia.linan.common.base.BaseContract;

public interface Common_LunchContract {
    interface View extends BaseContract.View {
    }

    interface Model extends BaseContract.Model {
    }
}
