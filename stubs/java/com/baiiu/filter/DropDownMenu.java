// Stand-in for the baiiu DropDownMenu library: a vertical layout of a tab row (one tab per MenuAdapter menu) above
// a content area that holds the inflated child with id mFilterContentView (or the only child), a dimming mask and
// the menu views; clicking a tab opens its menu view over the content, close() or the mask hides it.
package com.baiiu.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;

import java.util.ArrayList;
import java.util.List;

public class DropDownMenu extends LinearLayout {
    private final LinearLayout tabs;
    private final FrameLayout container;
    private final View mask;
    private final FrameLayout popup;
    private final List<View> menuViews = new ArrayList<>();
    private int currentPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        container = new FrameLayout(context);
        mask = new View(context);
        mask.setBackgroundColor(0x88000000);
        mask.setVisibility(GONE);
        mask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        popup = new FrameLayout(context);
        popup.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int id = getResources().getIdentifier("mFilterContentView", "id", getContext().getPackageName());
        View content = id != 0 ? findViewById(id) : null;
        setContentView(content != null ? content : getChildAt(0));
    }

    public void setContentView(View content) {
        removeAllViews();
        container.removeAllViews();
        if (content != null) {
            container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        container.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(tabs, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void setMenuAdapter(MenuAdapter adapter) {
        close();
        tabs.removeAllViews();
        popup.removeAllViews();
        menuViews.clear();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getMenuCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getMenuTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isShowing() && currentPosition == position) {
                        close();
                    } else {
                        open(position);
                    }
                }
            });
            tabs.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            View menuView = adapter.getView(i, popup);
            if (menuView.getParent() == null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.bottomMargin = adapter.getBottomMargin(i);
                popup.addView(menuView, params);
            }
            menuView.setVisibility(GONE);
            menuViews.add(menuView);
        }
    }

    /**
     * Shows the menu and mask at once, whereas the library animates them in.
     */
    private void open(int position) {
        currentPosition = position;
        for (int i = 0; i < menuViews.size(); i++) {
            menuViews.get(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        mask.setVisibility(VISIBLE);
        popup.setVisibility(VISIBLE);
    }

    public void setPositionIndicatorText(int position, String text) {
        if (position >= 0 && position < tabs.getChildCount()) {
            ((TextView) tabs.getChildAt(position)).setText(text);
        }
    }

    public boolean isShowing() {
        return popup.getVisibility() == VISIBLE;
    }

    /**
     * Hides at once and leaves currentPosition set, whereas the library animates the menu out.
     */
    public void close() {
        mask.setVisibility(GONE);
        popup.setVisibility(GONE);
    }
}
