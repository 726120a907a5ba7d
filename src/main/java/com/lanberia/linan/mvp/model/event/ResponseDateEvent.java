/*
 * Event that holds one RainListInfoDto, public and also reachable through a getter and setter,
 * built the same way as ChangeResponseDateEvent.
 */
package com.lanberia.linan.mvp.model.event;

import com.lanberia.linan.mvp.model.dto.tab1.RainListInfoDto;

public class ResponseDateEvent {

    public ResponseDateEvent(RainListInfoDto rainListInfoDto){
        this.rainListInfoDto = rainListInfoDto;
    }

    public RainListInfoDto rainListInfoDto;

    public RainListInfoDto getRainListInfoDto() {
        return rainListInfoDto;
    }

    public void setRainListInfoDto(RainListInfoDto rainListInfoDto) {
        this.rainListInfoDto = rainListInfoDto;
    }
}
