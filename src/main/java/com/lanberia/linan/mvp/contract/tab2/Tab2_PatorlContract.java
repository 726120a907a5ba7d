/*
 * Declares the roles for creating a patrol record from a JSON string and uploading an image file.
 * The Presenter methods mirror the Model methods but return void.
 */
package com.lanberia.linan.mvp.contract.tab2;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.UploadImageDto;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;

import java.io.File;

public interface Tab2_PatorlContract {
    interface View extends BaseContract.View{

        void createPatrolSucc(BaseDTO baseDTO);

        void uploadImageSucc(UploadImageDto obj);
    }

    interface Model extends BaseContract.Model{

        /**
         * Creation returns a plain BaseDTO, the type createPatrolSucc takes. The image upload
         * returns a ContentDTO whose UploadImageDto is what uploadImageSucc receives.
         */
        rx.Observable<BaseDTO> createPatrol(String jsonStr);
        rx.Observable<ContentDTO<UploadImageDto>>  uploadImage(File image);
    }

    interface Presenter {

        void createPatrol(String jsonStr);

        void uploadImage(File image);
    }
}
