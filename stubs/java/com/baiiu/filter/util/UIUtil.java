// Stand-in for the baiiu DropDownMenu library: view helpers.
package com.baiiu.filter.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class UIUtil {
    public static View infalte(Context context, int layoutId, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }
}
