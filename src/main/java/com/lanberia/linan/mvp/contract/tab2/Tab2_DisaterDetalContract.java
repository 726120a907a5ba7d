/*
 * Declares empty View, Model and Presenter interfaces; View and Model only inherit BaseContract's
 * members.
 */
package com.lanberia.linan.mvp.contract.tab2;

import com.lanberia.linan.common.base.BaseContract;

public interface Tab2_DisaterDetalContract {
    interface View extends BaseContract.View{

    }

    interface Model extends BaseContract.Model{

    }

    interface Presenter {

    }
}
