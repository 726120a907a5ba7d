/*
 * Event that wraps one MonitorInfo, given at construction and replaceable later through its
 * setter.
 */
package com.lanberia.linan.mvp.model.event;

import com.lanberia.linan.mvp.model.dto.common.MonitorInfo;

public class NotifyMonitorInfoEvent {

    public NotifyMonitorInfoEvent(MonitorInfo monitorInfo){
        this.monitorInfo = monitorInfo;
    }

    private MonitorInfo monitorInfo;

    public MonitorInfo getMonitorInfo() {
        return monitorInfo;
    }

    public void setMonitorInfo(MonitorInfo monitorInfo) {
        this.monitorInfo = monitorInfo;
    }
}
