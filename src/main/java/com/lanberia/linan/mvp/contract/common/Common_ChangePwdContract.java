/*
 * Password-change contract: the Presenter takes the old and new passwords, the Model returns an
 * Observable of the server's BaseDTO, and the View receives that same BaseDTO on success.
 */
package com.lanberia.linan.mvp.contract.common;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;

import rx.Observable;

public interface Common_ChangePwdContract {
    interface View extends BaseContract.View {
        void changePwdSucc(BaseDTO baseDTO);
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO> changePwdSucc(String oldPwd, String newPwd);
    }

    interface Presenter {
        void changePwd(String oldPwd, String newPwd);
    }
}
