/*
 * Paged family-list contract: the Presenter takes pageType, orgId, page number and page size, the
 * Model returns a ContentDTO of FamilyListDto, and the View receives the bare FamilyListDto.
 */
package com.lanberia.linan.mvp.contract.tab1;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab2.FamilyListDto;

import rx.Observable;

public interface Tab1_ResponseContract {
    interface View extends BaseContract.View {
        void getFamilyListSucc(FamilyListDto dto);
    }

   interface Model extends BaseContract.Model {
        /**
         * All four parameters are ints in the same order as the Presenter's, so swapped arguments
         * still compile.
         */
        Observable<ContentDTO<FamilyListDto>> getFamilyList(int pageType, int orgId, int pageNumber, int pageSize);
   }

    interface Presenter {
        void getFamilyList(int pageType, int orgId, int pageNumber, int pageSize);
    }
}
