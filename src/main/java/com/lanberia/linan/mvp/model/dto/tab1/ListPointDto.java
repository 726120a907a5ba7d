package com.lanberia.linan.mvp.model.dto.tab1;

/**
 * Point list reply of GetJson; the app reads none of its content.
 */
public class ListPointDto {
}
