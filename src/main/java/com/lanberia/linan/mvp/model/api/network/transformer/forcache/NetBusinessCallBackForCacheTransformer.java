/*
 * Turns a stream of BaseDTO replies into calls on an INetWorkCallback such as MvpBasePresenter.
 * When composed, it can signal loading, subscribes the stream on the io scheduler with delivery on
 * the Android main thread, and sorts each reply by its code. Loading is hidden on completion or
 * error, never after each single reply. The netWorkCode given to the constructor travels in every
 * event, so one callback can tell its requests apart.
 */
package com.lanberia.linan.mvp.model.api.network.transformer.forcache;

import com.lanberia.linan.common.base.BaseContract;
import com.lanberia.linan.mvp.model.api.network.INetWorkCallback;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.event.NetworkCodeErrorEvent;
import com.lanberia.linan.mvp.model.event.NetworkExceptionEvent;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the request itself (callers drop the composed result) and hands the answer to the
 * presenter: the content of a ContentDTO (else the BaseDTO) on success, the BaseDTO on a
 * non-success code, the Throwable on an exception.
 */
public class NetBusinessCallBackForCacheTransformer<T> implements Observable.Transformer<BaseDTO, T> {
    public static final int SUCCESS_CODE = 200;

    private final INetWorkCallback callback;
    private final BaseContract.View view;
    private final RxErrorHandler handler;
    private final int netWorkCode;
    private final boolean showLoading;

    public NetBusinessCallBackForCacheTransformer(INetWorkCallback callback, BaseContract.View view, RxErrorHandler handler, int netWorkCode, boolean showLoading) {
        this.callback = callback;
        this.view = view;
        this.handler = handler;
        this.netWorkCode = netWorkCode;
        this.showLoading = showLoading;
    }

    @Override
    public Observable<T> call(Observable<BaseDTO> observable) {
        // Loading is reported synchronously, before subscribing, so it always comes before any
        // reply, hide or exception event.
        if (showLoading) {
            callback.showLoading(netWorkCode);
        }
        // Network work runs off the main thread, and the callbacks arrive on the main thread,
        // where the view can be touched.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseDTO>() {
                    @Override
                    public void onNext(BaseDTO dto) {
                        // Only code 200 counts as success. A 302 reply, for example, goes to
                        // onError carrying its msg, its code, isShow true and the DTO itself.
                        if (dto.getCode() == SUCCESS_CODE) {
                            // For a ContentDTO whose content is null, the model passed on is null,
                            // not the envelope.
                            Object model = dto instanceof ContentDTO ? ((ContentDTO) dto).getContent() : dto;
                            callback.onSuccess(new NetworkSuccessEvent(netWorkCode, model));
                        } else {
                            callback.onError(new NetworkCodeErrorEvent(netWorkCode, dto.getMsg(), dto.getCode(), true, dto, null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // hide runs before onException, so the loading indicator is already gone
                        // when the error is shown.
                        hide();
                        callback.onException(new NetworkExceptionEvent(netWorkCode, e));
                    }

                    @Override
                    public void onCompleted() {
                        hide();
                    }
                });
        // The returned stream emits nothing and completes at once; replies reach the caller only
        // through the callback.
        return Observable.empty();
    }

    /**
     * Pairs with the showLoading call in call(): it fires only when that one did.
     */
    private void hide() {
        if (showLoading) {
            callback.hideLoading(netWorkCode);
        }
    }
}
