/*
 * Declares the roles for loading an evacuation form by id, creating one from a JSON string, and
 * uploading an image. Each Presenter method takes the same argument as the Model method of the
 * same name and returns void. The outcome arrives through the View's matching success callback.
 */
package com.lanberia.linan.mvp.contract.tab2;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.UploadImageDto;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab2.EvacuteFromInfo;

import java.io.File;

public interface Tab2_EvacauteContract {

    interface View extends BaseContract.View {
        void getEvacuateSucc(EvacuteFromInfo obj);

        void createEvacuateSucc(BaseDTO obj);

        void uploadImageSucc(UploadImageDto obj);

    }

    interface Model extends BaseContract.Model {
        /**
         * The form comes back wrapped in ContentDTO, whereas getEvacuateSucc takes the bare
         * EvacuteFromInfo.
         */
        rx.Observable<ContentDTO<EvacuteFromInfo>> getEvacuate(String id);

        /**
         * Creation yields a plain BaseDTO with no wrapped payload, the same type that
         * createEvacuateSucc receives.
         */
        rx.Observable<BaseDTO> createEvacuate(String jsonStr);

        rx.Observable<ContentDTO<UploadImageDto>> uploadImage(File image);

    }

    interface Presenter {
        void getEvacuate(String id);

        void createEvacuate(String jsonStr);

        void uploadImage(File image);
    }
}
