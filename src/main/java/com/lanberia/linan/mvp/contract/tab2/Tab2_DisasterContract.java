/*
 * Declares the View, Model and Presenter roles for submitting a disaster report from a JSON string
 * and uploading an image file. Model calls return rx Observables. The Presenter methods take the
 * same arguments but return void, and the View declares a success callback for each request.
 */
package com.lanberia.linan.mvp.contract.tab2;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.UploadImageDto;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;

import java.io.File;

public interface Tab2_DisasterContract {
    interface View extends BaseContract.View{

        void getDisasterSucc(BaseDTO obj);

        void uploadImageSucc(UploadImageDto obj);
    }

    interface Model extends BaseContract.Model{

        rx.Observable<BaseDTO>   getDisaster(String jsonStr);
        /**
         * The upload result comes wrapped in ContentDTO, but View.uploadImageSucc takes the bare
         * UploadImageDto, so the wrapper is removed before the callback.
         */
        rx.Observable<ContentDTO<UploadImageDto>>   uploadImage(File image);
    }

    interface Presenter{

        void getDisaster(String jsonStr);
        void uploadImage(File image);
    }
}
