/*
 * Declares only empty View and Model interfaces that inherit BaseContract's members, with no
 * Presenter role.
 */
package com.lanberia.linan.mvp.contract.tab2;

import com.lanberia.linan.common.base.BaseContract;

public interface Tab2_PatorlDetailContract {
    interface View extends BaseContract.View{

    }

    interface Model extends BaseContract.Model{

    }
}
