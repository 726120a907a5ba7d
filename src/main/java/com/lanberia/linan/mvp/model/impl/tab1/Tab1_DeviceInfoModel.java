/*
 * Serves chart data for one device over a date range. Each method reads the stored "Cookie" value
 * through ShareDataUtils and passes it, with the device id and start and end dates, to the
 * matching call on mCommonService, a field inherited from ModelApiImpl. The result comes back
 * unchanged as an Observable of ContentDTO: ten methods carry LineChatDto and three carry
 * BarChartDto. No state is kept here beyond what the base class holds, and no method depends on
 * another being called first.
 */
package com.lanberia.linan.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.base.ModelApiImpl;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.mvp.contract.tab1.Tab1_DeviceInfoContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.dto.base.ContentDTO;
import com.lanberia.linan.mvp.model.dto.tab2.BarChartDto;
import com.lanberia.linan.mvp.model.dto.tab2.LineChatDto;

import javax.inject.Inject;

import rx.Observable;

/**
 * Under Dagger, the ActivityScope annotation lets a component with the same scope keep one
 * instance of this model for its lifetime; the factory alone does not cache it.
 */
@ActivityScope
public class Tab1_DeviceInfoModel extends ModelApiImpl implements Tab1_DeviceInfoContract.Model {

    /**
     * All three dependencies go straight to ModelApiImpl, which is where mCommonService comes
     * from; this model adds no fields of its own.
     */
    @Inject
    public Tab1_DeviceInfoModel(NetworkManager serviceManager, CacheManager cacheManager, Application application ) {
        super( serviceManager, cacheManager, application );
    }

    /**
     * Nothing beyond the base teardown runs here, so unlike Tab1_MonitorInfoModel this model
     * leaves mApplication set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The cookie is read on every call rather than once in the constructor, so a value saved after
     * this model is built is used by the next request; the call forwards to getDXSW with the
     * arguments in the order received.
     */
    @Override
    public Observable<ContentDTO<LineChatDto>> getDXWSData(String deviceId, String startDate, String endDate) {
        return mCommonService.getDXSW( ShareDataUtils.getSharedStringData( "Cookie" ),deviceId, startDate, endDate );
    }
    /**
     * Same shape as getDXWSData but forwards to getDXSW_JSJC.
     */
    @Override
    public Observable<ContentDTO<LineChatDto>> getDXWSJsJcData(String deviceId, String startDate, String endDate) {
        return mCommonService.getDXSW_JSJC( ShareDataUtils.getSharedStringData( "Cookie" ),deviceId, startDate, endDate );
    }

    @Override
    public Observable<ContentDTO<LineChatDto>> getJSJC(String deviceId, String startDate, String endDate) {
        return mCommonService.getJSJC( ShareDataUtils.getSharedStringData( "Cookie" ),deviceId, startDate, endDate );
    }

    /**
     * The Hour variant forwards to getJSJC2, so search for getJSJC2 when tracing this request on
     * the service side.
     */
    @Override
    public Observable<ContentDTO<LineChatDto>> getJSJCHour(String deviceId, String startDate, String endDate) {
        return mCommonService.getJSJC2( ShareDataUtils.getSharedStringData( "Cookie" ),deviceId, startDate, endDate );
    }

    /**
     * getGNSS1 through getGNSS4 differ only in which mCommonService method they call; the date
     * strings are passed unparsed, so their format is whatever that service expects.
     */
    @Override
    public Observable<ContentDTO<LineChatDto>> getGNSS1(String deviceId, String startDate, String endDate) {
        return mCommonService.getGNSS1( ShareDataUtils.getSharedStringData( "Cookie" ),deviceId, startDate, endDate );
    }

    @Override
    public Observable<ContentDTO<LineChatDto>> getGNSS2(String deviceId, String startDate, String endDate) {
        return mCommonService.getGNSS2( ShareDataUtils.getSharedStringData( "Cookie" ),deviceId, startDate, endDate );
    }

    @Override
    public Observable<ContentDTO<LineChatDto>> getGNSS3(String deviceId, String startDate, String endDate) {
        return mCommonService.getGNSS3( ShareDataUtils.getSharedStringData( "Cookie" ),deviceId, startDate, endDate );
    }

    @Override
    public Observable<ContentDTO<LineChatDto>> getGNSS4(String deviceId, String startDate, String endDate) {
        return mCommonService.getGNSS4( ShareDataUtils.getSharedStringData( "Cookie" ),deviceId, startDate, endDate );
    }

    /**
     * getBMQX and getDBLF follow the same pattern; no date check happens here, so a start date
     * later than the end date reaches the service as given.
     */
    @Override
    public Observable<ContentDTO<LineChatDto>> getBMQX(String deviceId, String startDate, String endDate) {
        return mCommonService.getBMQX( ShareDataUtils.getSharedStringData( "Cookie" ),deviceId, startDate, endDate );
    }

    @Override
    public Observable<ContentDTO<LineChatDto>> getDBLF(String deviceId, String startDate, String endDate) {
        return mCommonService.getDBLF( ShareDataUtils.getSharedStringData( "Cookie" ),deviceId, startDate, endDate );
    }

    /**
     * The three SBQX methods return BarChartDto payloads rather than LineChatDto, so callers
     * subscribe with a different element type than for the methods above.
     */
    @Override
    public Observable<ContentDTO<BarChartDto>> getSBQXX(String deviceId, String startDate, String endDate) {
        return mCommonService.getSBQXX( ShareDataUtils.getSharedStringData( "Cookie" ),deviceId, startDate, endDate );
    }

    @Override
    public Observable<ContentDTO<BarChartDto>> getSBQXY(String deviceId, String startDate, String endDate) {
        return mCommonService.getSBQXY( ShareDataUtils.getSharedStringData( "Cookie" ),deviceId, startDate, endDate );
    }

    @Override
    public Observable<ContentDTO<BarChartDto>> getSBQXZ(String deviceId, String startDate, String endDate) {
        return mCommonService.getSBQXZ( ShareDataUtils.getSharedStringData( "Cookie" ),deviceId, startDate, endDate );
    }
}
