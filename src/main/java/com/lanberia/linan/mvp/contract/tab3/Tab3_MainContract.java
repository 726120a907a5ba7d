/*
 * Declares the roles for an account screen: fetching user info, logging out, and sending a
 * registration id string. The info fetch yields a ContentDTO-wrapped UserInfoDto, while logout and
 * registration return a plain BaseDTO, and each result goes to its own View callback.
 */
package com.lanberia.linan.mvp.contract.tab3;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.common.UserInfoDto;

public interface Tab3_MainContract {
    interface View extends BaseContract.View{
        void getUserInfoSucc(UserInfoDto obj);
        /**
         * The callback is spelled LoginOutSucc with a capital L, while the Model and Presenter use
         * loginOut, so implementers must match each spelling exactly.
         */
        void LoginOutSucc(BaseDTO obj);
        void RegistrationIDSucc(BaseDTO obj);
    }

    interface Model extends BaseContract.Model{
        rx.Observable<ContentDTO<UserInfoDto>> getUserInfo();
        rx.Observable<BaseDTO> loginOut();
        rx.Observable<BaseDTO> RegistrationID(String registrationID);
    }

    interface Presenter{
        void getUserInfo();

        void loginOut();

        void RegistrationID(String registrationID);
    }
}
