package com.lanberia.linan.mvp.model.event;

/**
 * Visibility flag; it stays false until setiSshow is called.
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
    }
}
