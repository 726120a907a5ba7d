package com.lanberia.linan.mvp.model.dto.tab2;

/**
 * An evacuation record of a station: the same fields as ResponseDetailDto.
 */
public class EvacuteFromInfo extends ResponseDetailDto {
}
