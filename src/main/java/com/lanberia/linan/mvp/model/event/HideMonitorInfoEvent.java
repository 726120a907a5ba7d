package com.lanberia.linan.mvp.model.event;

/**
 * Visibility flag; set by the constructor or by setiSshow.
 */
public class HideMonitorInfoEvent {
    private boolean iSshow;

    public boolean isiSshow() {
        return iSshow;
    }

    public void setiSshow(boolean iSshow) {
        this.iSshow = iSshow;
    }

    public HideMonitorInfoEvent(boolean iSshow){
        this.iSshow = iSshow;
    }
}
