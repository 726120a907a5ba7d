/*
 * Bundles the chosen city with the matching SerchAddressInfoDto. Both are set only in the
 * constructor and exposed through getters, so receivers read the two values exactly as they were
 * passed in.
 */
package com.lanberia.linan.mvp.model.event;

import com.lanberia.linan.mvp.model.dto.tab1.SerchAddressInfoDto;

/**
 * Posted when the user picks a search result: the selected city and the found station.
 */
public class SerchInfoEvent {

    private String city;
    private SerchAddressInfoDto dto;

    public SerchInfoEvent(String city, SerchAddressInfoDto dto) {
        this.city = city;
        this.dto = dto;
    }

    public String getCity() {
        return city;
    }

    public SerchAddressInfoDto getDto() {
        return dto;
    }
}
