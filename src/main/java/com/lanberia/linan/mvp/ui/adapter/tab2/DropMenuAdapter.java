/*
 * Supplies the dropdown panels of the filter menu and turns a tap in any of them into one
 * callback. getView builds a fresh panel per position: a two-level town and village list for 0, a
 * single list for every other position. Each choice first writes its raw value into the FilterUrl
 * singleton. onFilterDone then records the menu position and display title there and calls the
 * listener, so the last choice can be read from the callback or from FilterUrl.
 */
package com.lanberia.linan.mvp.ui.adapter.tab2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.interfaces.OnFilterItemClickListener;
import com.baiiu.filter.typeview.DoubleListView;
import com.baiiu.filter.typeview.SingleListView;
import com.lanberia.linan.mvp.model.dto.tab2.FilterType;
import com.lanberia.linan.mvp.model.dto.tab2.FilterUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Menus of the response list filter: 0 is town → village, 1 the warning level, 2 the threatened
 * people count. A choice is stored in FilterUrl and reported through onFilterDone; a "全部" choice
 * shows the menu's own title again.
 */
public class DropMenuAdapter implements MenuAdapter {

    /**
     * Always the first entry of every list; choosing it makes onFilterDone show titles[position]
     * instead of the value.
     */
    private static final String ALL = "全部";
    private static final List<String> LEVELS = Arrays.asList(ALL, "蓝色预警", "黄色预警", "橙色预警", "红色预警");
    private static final List<String> PEOPLE = Arrays.asList(ALL, "0人~10人", "11人~100人", "101人以上");

    private final Context mContext;
    /**
     * Its length is the menu count; every position above 1 gets the PEOPLE list.
     */
    private final String[] titles;
    private final List<FilterType> towns;
    private final OnFilterDoneListener onFilterDoneListener;

    public DropMenuAdapter(Context context, String[] titles, List<FilterType> towns, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        // A null town list becomes empty, leaving the area panel with only ALL.
        this.towns = towns == null ? new ArrayList<FilterType>() : towns;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        return 0;
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        if (position == 0) {
            return createAreaView();
        }
        return createSingleListView(position, position == 1 ? LEVELS : PEOPLE);
    }

    private View createAreaView() {
        // Left entries are ALL followed by each town's desc, in the order given.
        List<String> townNames = new ArrayList<>();
        townNames.add(ALL);
        for (FilterType town : towns) {
            townNames.add(town.desc);
        }
        DoubleListView<String, String> view = new DoubleListView<String, String>(mContext)
                .onLeftItemClick(new DoubleListView.OnLeftItemClickListener<String, String>() {
                    @Override
                    public List<String> provideRightList(String town) {
                        for (FilterType type : towns) {
                            if (town.equals(type.desc)) {
                                return type.child;
                            }
                        }
                        return null;
                    }
                })
                .onRightItemClick(new DoubleListView.OnRightItemClickListener<String, String>() {
                    @Override
                    public void onRightItemClick(String town, String village) {
                        // "全部" or a town without villages comes with a null village and means all of it.
                        String right = village == null ? ALL : village;
                        // The town is kept even when the village is ALL.
                        FilterUrl.instance().doubleListLeft = town;
                        FilterUrl.instance().doubleListRight = right;
                        // The label is the village, or the town when all its villages are meant;
                        // for town ALL the value is ALL itself, so the title falls back to
                        // titles[0].
                        onFilterDone(0, ALL.equals(right) ? town : right);
                    }
                });
        // -1 leaves no town preselected.
        view.setLeftList(townNames, -1);
        return view;
    }

    private View createSingleListView(final int position, List<String> items) {
        SingleListView<String> view = new SingleListView<String>(mContext)
                .onItemClick(new OnFilterItemClickListener<String>() {
                    @Override
                    public void onItemClick(String item) {
                        // Both single-list menus share this field, so it holds the text of
                        // whichever was chosen last.
                        FilterUrl.instance().singleListPosition = item;
                        onFilterDone(position, item);
                    }
                });
        // Index 0 preselects ALL.
        view.setList(items, 0);
        return view;
    }

    private void onFilterDone(int position, String value) {
        FilterUrl.instance().position = position;
        FilterUrl.instance().positionTitle = ALL.equals(value) ? titles[position] : value;
        // The listener gets the display title and the raw value, which is ALL itself when
        // everything was chosen.
        onFilterDoneListener.onFilterDone(position, FilterUrl.instance().positionTitle, value);
    }
}
