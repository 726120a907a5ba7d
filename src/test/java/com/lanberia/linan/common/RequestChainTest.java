/*
 * Tests NetBusinessCallBackForCacheTransformer by composing it onto a ready-made Observable and
 * recording every INetWorkCallback call in order. Each test checks which callbacks ran, in what
 * order, and which model reached them.
 */
package com.lanberia.linan.common;

import com.lanberia.linan.mvp.model.api.network.INetWorkCallback;
import com.lanberia.linan.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.event.NetworkCodeErrorEvent;
import com.lanberia.linan.mvp.model.event.NetworkExceptionEvent;
import com.lanberia.linan.mvp.model.event.NetworkSuccessEvent;
import com.lanberia.linan.support.AppTest;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class RequestChainTest extends AppTest {

    /**
     * Records each call as its name plus the code it carried, for example "show7"; last keeps the
     * event's model so tests can check its identity.
     */
    static class Recorder implements INetWorkCallback {
        final List<String> calls = new ArrayList<>();
        Object last;

        public void showLoading(int code) { calls.add("show" + code); }
        public void hideLoading(int code) { calls.add("hide" + code); }
        public void onSuccess(NetworkSuccessEvent e) { calls.add("success" + e.mNetWorkCode); last = e.model; }
        public void onError(NetworkCodeErrorEvent e) { calls.add("error" + e.errorCode); last = e.model; }
        public void onException(NetworkExceptionEvent e) { calls.add("exception" + e.mNetWorkCode); last = e.model; }
    }

    /**
     * The composed Observable is discarded, so delivery relies on the transformer itself; waits
     * for show, result and hide when loading is true, else for the single result.
     */
    private static Recorder send(Observable<? extends BaseDTO> answer, boolean loading) {
        final Recorder recorder = new Recorder();
        answer.compose(new NetBusinessCallBackForCacheTransformer<>(recorder, null, null, 7, loading));
        waitFor(() -> recorder.calls.size() >= (loading ? 3 : 1));
        return recorder;
    }

    private static BaseDTO dto(int code, String msg) {
        BaseDTO dto = new BaseDTO();
        dto.setCode(code);
        dto.setMsg(msg);
        return dto;
    }

    @Test
    public void eachAnswerReachesItsCallback() {
        ContentDTO<String> content = new ContentDTO<>();
        content.setCode(200);
        content.setContent("payload");
        // For a ContentDTO with code 200 the success model is its content, not the DTO, and hide
        // comes after success.
        Recorder success = send(Observable.just(content), true);
        assertEquals("[show7, success7, hide7]", success.calls.toString());
        assertEquals("payload", success.last);

        // A plain BaseDTO with code 200 reaches onSuccess as the same object.
        BaseDTO plain = dto(200, "ok");
        assertSame(plain, send(Observable.just(plain), false).last);

        // Code 302 goes to onError with the DTO itself; with loading off there are no show or hide
        // calls.
        BaseDTO refused = dto(302, "登录已失效");
        Recorder error = send(Observable.just(refused), false);
        assertEquals("[error302]", error.calls.toString());
        assertSame(refused, error.last);

        // On a failed stream hide comes before exception, the reverse of the success order, and
        // the model is the throwable itself.
        IOException down = new IOException("down");
        Recorder failure = send(Observable.<BaseDTO>error(down), true);
        assertEquals("[show7, hide7, exception7]", failure.calls.toString());
        assertSame(down, failure.last);
    }
}
