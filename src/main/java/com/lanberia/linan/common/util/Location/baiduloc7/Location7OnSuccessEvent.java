/*
 * Event posted on the default EventBus for a fix with error code zero and non-zero coordinates,
 * carrying the AMapLocation.
 */
package com.lanberia.linan.common.util.Location.baiduloc7;

import com.amap.api.location.AMapLocation;

public class Location7OnSuccessEvent {
    public AMapLocation bdLocation;

    public Location7OnSuccessEvent(AMapLocation bd) {
        this.bdLocation = bd;
    }
}
