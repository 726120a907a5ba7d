/*
 * Paged people-list contract keyed by pageType and villageId; the Model returns a ContentDTO of
 * PeopleDto, and the View receives the bare PeopleDto.
 */
package com.lanberia.linan.mvp.contract.tab1;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab1.PeopleDto;

import rx.Observable;

public interface Tab1_ResponsePeopleContract {
    interface View extends BaseContract.View {
        void getPeopleListSucc(PeopleDto dto);
    }

    interface Model extends BaseContract.Model {
        /**
         * Same order as the family-list query, with villageId in place of orgId; all are ints, so
         * a swapped argument still compiles.
         */
        Observable<ContentDTO<PeopleDto>> getPeopleList(int pageType, int villageId, int pageNumber, int pageSize);
    }

    interface presenter {
        void getPeopleList(int pageType, int villageId, int pageNumber, int pageSize);
    }
}
