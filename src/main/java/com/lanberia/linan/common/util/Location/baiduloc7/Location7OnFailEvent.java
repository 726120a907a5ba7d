/*
 * Event posted on the default EventBus when a fix has a non-zero error code or a zero coordinate,
 * carrying the AMapLocation.
 */
package com.lanberia.linan.common.util.Location.baiduloc7;

import com.amap.api.location.AMapLocation;

public class Location7OnFailEvent {
    public AMapLocation bdLocation;

    public Location7OnFailEvent(AMapLocation bd) {
        this.bdLocation = bd;
    }
}
