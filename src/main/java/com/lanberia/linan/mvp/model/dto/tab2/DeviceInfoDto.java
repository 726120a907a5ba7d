package com.lanberia.linan.mvp.model.dto.tab2;

/**
 * Device detail reply; the app reads none of its content.
 */
public class DeviceInfoDto {
}
