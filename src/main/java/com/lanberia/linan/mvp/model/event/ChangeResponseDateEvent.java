/*
 * Event that wraps one RainListInfoDto, given at construction and readable or replaceable
 * afterward. The field is public, so handlers can also read it directly.
 */
package com.lanberia.linan.mvp.model.event;

import com.lanberia.linan.mvp.model.dto.tab1.RainListInfoDto;

public class ChangeResponseDateEvent {

    public ChangeResponseDateEvent(RainListInfoDto rainListInfoDto){
        this.rainListInfoDto = rainListInfoDto;
    }

    /**
     * Public as well as exposed through accessors, so changes made either way are the same change.
     */
    public RainListInfoDto rainListInfoDto;

    public RainListInfoDto getRainListInfoDto() {
        return rainListInfoDto;
    }

    public void setRainListInfoDto(RainListInfoDto rainListInfoDto) {
        this.rainListInfoDto = rainListInfoDto;
    }
}
