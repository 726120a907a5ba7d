/*
 * Empty View and Model marker interfaces; no Presenter and no calls are declared.
 */
package com.lanberia.linan.mvp.contract.tab1;

import com.lanberia.linan.common.base.BaseContract;

public interface Tab1_MonitorInfoContract {
    interface View extends BaseContract.View {

    }

    interface Model extends BaseContract.Model {
    }
}
