// Stand-in for the baiiu DropDownMenu library: supplies the tabs of a DropDownMenu and the view each tab opens.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    int getBottomMargin(int position);

    View getView(int position, FrameLayout parentContainer);
}
