/*
 * Policy-list contract: the Presenter triggers a fetch with no arguments, the Model yields the
 * list wrapped in ContentDTO, and the View receives the bare List of PolicyDto.
 */
package com.lanberia.linan.mvp.contract.common;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.common.PolicyDto;

import java.util.List;

import rx.Observable;

public interface Common_PolicyContract {
    interface View extends BaseContract.View {
        void getPolicyListSucc(List<PolicyDto> dto);
    }

    interface Model extends BaseContract.Model {
        Observable<ContentDTO<List<PolicyDto>>> getListPoliciesRegulations();
    }

    interface presenter {
        void getListPoliciesRegulations();
    }
}
