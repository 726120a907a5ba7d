/*
 * Bottom navigation bar with three tabs, numbered 1, 2 and 4, each made of an icon and a text
 * button. Every constructor inflates the bar's layout into itself and binds the views, so the bar
 * works whether it is built in code or from XML. Taps on a tab's group are forwarded to a
 * TabSelectListener set by the host. The host calls changeButtonStatus to show the active tab,
 * which reloads all three icons through Glide and recolors all three labels. Getters expose inner
 * views so callers can change them directly.
 */
package com.lanberia.linan.mvp.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanberia.linan.R;
import com.lanberia.linan.common.constant.Global;

import java.util.ArrayList;
import java.util.List;

public class BottomTabGroupBar extends RelativeLayout {
    private String TAG="底部tab控件";
    @BindView(R.id.imgAds)
    ImageView imgAds;
    @BindView(R.id.temp2)
    TextView temp2;
    @BindView(R.id.tvWdNum)
    TextView tvWdNum;
    @BindView(R.id.mv4TabButton)
    MyTextView mTabButton4;
    @BindView(R.id.activity_base_tab4_sub_group)
    RelativeLayout activityBaseTab4Group;
    @BindView(R.id.mv2TabButton)
    MyTextView mTabButton2;
    @BindView(R.id.activity_base_tab2_sub_group)
    RelativeLayout activityBaseTab2Group;
    @BindView(R.id.mv1TabButton)
    MyTextView mTabButton1;
    @BindView(R.id.activity_base_tab1_sub_group)
    RelativeLayout activityBaseTab1Group;
    @BindView(R.id.mBottomGroup)
    LinearLayout mBottomGroup;
    /**
     * Null until setTabSelectListener is called; onClick drops taps while it is null.
     */
    TabSelectListener mTabSelectListener;
    @BindView(R.id.iv4Icon)
    ImageView mIv4Icon;
    @BindView(R.id.iv1Icon)
    ImageView mIv1Icon;
    @BindView(R.id.iv2Icon)
    ImageView mIv2Icon;
    @BindView(R.id.mb_view)
    View mb_view;
    @BindView(R.id.tvBottom)
    TextView mTvTempBottom;

    @BindView(R.id.tv1BgText)
    MyTextView mTv1Bg;
    @BindView(R.id.tv2BgText)
    MyTextView mTv2Bg;
    @BindView(R.id.imgCancel)
    ImageView imgCancel;
    @BindView(R.id.tv4BgText)
    MyTextView mTv4Bg;
    @BindView(R.id.activity_base_tab1_group)
    LinearLayout mTabButton1Group;
    @BindView(R.id.activity_base_tab2_group)
    LinearLayout mTabButton2Group;
    @BindView(R.id.activity_base_tab4_group)
    LinearLayout mTabButton4Group;

    public LinearLayout getBottomGroup() {
        return mBottomGroup;
    }

    /**
     * All three constructors end in initView, so every instance gets the same children.
     */
    public BottomTabGroupBar(Context context) {
        super(context);
        initView(context);
    }

    public BottomTabGroupBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BottomTabGroupBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates into this layout itself, so the bound ids are found among this view's children.
        View.inflate(context, R.layout.common_main_activity_bottom, this);
        // Binding has to follow inflation; before it every @BindView field is null.
        ButterKnife.bind(this);
    }

    /**
     * This handler is attached only to the three tab sub groups.
     */
    @OnClick({R.id.activity_base_tab1_sub_group, R.id.activity_base_tab2_sub_group,
            R.id.activity_base_tab4_sub_group})
    public void onClick(View view) {
        if(mTabSelectListener==null){
            return;
        }
        // Each sub group maps to its own listener callback; any other id does nothing.
        switch (view.getId()) {
            case R.id.activity_base_tab1_sub_group:
                mTabSelectListener.tab1Onclick();
                break;
            case R.id.activity_base_tab2_sub_group:
                mTabSelectListener.tab2Onclick();
                break;
            case R.id.activity_base_tab4_sub_group:
                mTabSelectListener.tab4Onclick();
                break;
            default:
        }

    }

    public void setTabSelectListener(TabSelectListener tabSelectListener) {
        this.mTabSelectListener = tabSelectListener;
    }

    public interface TabSelectListener {
        void tab1Onclick();
        void tab2Onclick();
        void tab4Onclick();
    }



    public TextView getNumber(){
        return  tvWdNum;
    }
    public MyTextView getTabButton1() {
        return mTabButton1;
    }
    public MyTextView getTabButton2() {
        return mTabButton2;
    }
    public MyTextView getTabButton4() {
        return mTabButton4;
    }
    public ImageView getIv4Icon() {
        return mIv4Icon;
    }
    public ImageView getIv1Icon() {
        return mIv1Icon;
    }
    public ImageView getIv2Icon() {
        return mIv2Icon;
    }

    /**
     * Resets labels to the start state, tab 1 selected and tabs 2 and 4 unselected, skipping any
     * button that is null.
     */
    public void initTabTextColor(){
        if(mTabButton1!=null)
            mTabButton1.setTextColor(getResources().getColor(R.color.tab_select));
        if(mTabButton2!=null)
            mTabButton2.setTextColor(getResources().getColor(R.color.tab_unselect));
        if(mTabButton4!=null)
            mTabButton4.setTextColor(getResources().getColor(R.color.tab_unselect));
    }

    /**
     * Colors are reset first, then switchFootV2 sets icons and colors for the given position.
     */
    public void changeButtonStatus(int position){
        initTabTextColor();
        switchFootV2(position);
    }



    /**
     * Selects by position: 0 is tab 1, 1 is tab 2 and 2 is tab 4. Position 1 loads
     * apply_card_select into the second icon and home_unselect and mine_unselect into the other
     * two. A value outside 0 to 2 leaves all three unselected.
     */
    public void switchFootV2(int position){
        if(Global.getmFootDtoV2Data()==null){
            new ArrayList<Object>();
        }

        // The drawable lists, image views and text buttons share one order, so index i in each
        // refers to the same tab.
        final List<Object> imgUnseletcList=new ArrayList<Object>(){{
            add(R.drawable.home_unselect);
            add(R.drawable.apply_card_unselect);
            add(R.drawable.mine_unselect);
        }};
        final List<Object> imgSelectList=new ArrayList<Object>(){{
            add(R.drawable.home_select);
            add(R.drawable.apply_card_select);
            add(R.drawable.mine_select);
        }};

        final List<ImageView> imgViews=new ArrayList<ImageView>(){{
            add(getIv1Icon());
            add(getIv2Icon());
            add(getIv4Icon());
        }};
        List<MyTextView> myTextViewList=new ArrayList<MyTextView>();
        myTextViewList.add(getTabButton1());
        myTextViewList.add(getTabButton2());
        myTextViewList.add(getTabButton4());
        for(int i=0;i<imgViews.size();i++){
            if(i==position)
            {
                // Glide loads the drawable resource id into the icon view, and the label gets the
                // selected color.
                Glide.with(this.getContext()).load(imgSelectList.get(i)).into(imgViews.get(i));
                myTextViewList.get(i).setTextColor(getResources().getColor(R.color.tab_select));
            }
            else
            {
                Glide.with(this.getContext()).load(imgUnseletcList.get(i)).into(imgViews.get(i));
                myTextViewList.get(i).setTextColor(getResources().getColor(R.color.tab_unselect));
            }
        }
    }

    public LinearLayout getmTabButton1Group() {
        return mTabButton1Group;
    }
}
