/*
 * Empty View and Model marker interfaces extending BaseContract; no Presenter or calls are
 * declared.
 */
package com.lanberia.linan.mvp.contract.common;

import com.lanberia.linan.common.base.BaseContract;

public interface Common_WarnContract {
    interface View extends BaseContract.View {
    }

    interface Model extends BaseContract.Model {
    }
}
