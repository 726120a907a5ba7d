/*
 * Login contract: the Presenter's account and password go to the Model, and its Observable of
 * BaseDTO ends in either loginSucc or loginError on the View.
 */
package com.lanberia.linan.mvp.contract.common;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;

import rx.Observable;

public interface Common_LogionContract {
    interface View extends BaseContract.View {
        void loginSucc();
        /**
         * Only the failure callback receives the BaseDTO, so any error detail comes from it.
         */
        void loginError(BaseDTO baseDTO);
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO> login(String acc, String pwd);
    }

    interface Presenter {
        void login(String acc, String pwd);
    }
}
