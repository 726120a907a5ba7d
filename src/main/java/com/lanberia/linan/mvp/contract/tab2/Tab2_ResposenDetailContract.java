/*
 * Declares the roles for loading a response's details by id. The Model yields a ContentDTO around
 * a ResponseDetailDto, and the View's getResponseInfosSucc receives the inner ResponseDetailDto.
 */
package com.lanberia.linan.mvp.contract.tab2;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab2.ResponseDetailDto;

public interface Tab2_ResposenDetailContract {

    interface View extends BaseContract.View{
        void getResponseInfosSucc(ResponseDetailDto obj);
    }

    interface Model extends BaseContract.Model{
        rx.Observable<ContentDTO<ResponseDetailDto>> getResponseInfos(String id);
    }

    interface Presenter{
        void getResponseInfos(String id);
    }
}
