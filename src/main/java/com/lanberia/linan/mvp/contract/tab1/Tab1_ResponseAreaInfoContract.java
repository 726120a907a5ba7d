/*
 * Area-info contract keyed by a code string and an int level; the Model returns a
 * ContentDTO-wrapped AreaInfoDto, and the View gets the bare AreaInfoDto.
 */
package com.lanberia.linan.mvp.contract.tab1;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab1.AreaInfoDto;

import rx.Observable;

public interface Tab1_ResponseAreaInfoContract {
    interface View extends BaseContract.View {
        void getAreaInfoSucc(AreaInfoDto dto);
    }

    interface Model extends BaseContract.Model {
        Observable<ContentDTO<AreaInfoDto>> getAreaInfo(String code, int level);
    }

    interface Presenter {
        void getAreaInfo(String code, int level);
    }
}
