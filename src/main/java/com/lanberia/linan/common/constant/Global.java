/*
 * MyApplication reads BASE_URL when it builds the network config. The other fields are static
 * state shared across the whole process.
 */
package com.lanberia.linan.common.constant;

import com.lanberia.linan.mvp.model.dto.FootIconV2Dto;

/**
 * App-wide settings and state.
 */
public class Global {

    public static String BASE_URL = "http://127.0.0.1:18080/";

    public static int mSysStatusBasrColor;

    public static long timeDifference;

    private static FootIconV2Dto mFootDtoV2Data;

    public static FootIconV2Dto getmFootDtoV2Data() {
        return mFootDtoV2Data;
    }
}
