/*
 * Fills a household-member row from a FamilyListDto.DataBean: the name on its own, and sex, age,
 * phone and householder each after a Chinese label. It uses the item_response_people layout, so
 * every view the binding looks up must exist there.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.content.Context;
import android.widget.LinearLayout;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.tab2.FamilyListDto;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;
import com.lanberia.linan.mvp.ui.view.common.TextViewWithoutPaddings;

import www.linwg.org.lib.LCardView;

/**
 * One household member per row, laid out like ResposenPeopleAdapter.
 */
public class ResponseAdapter extends BaseSmartAdapter<FamilyListDto.DataBean> {

    TextViewWithoutPaddings name;
    TextViewWithoutPaddings sex;
    TextViewWithoutPaddings age;
    LinearLayout detailView;
    LCardView root;
    TextViewWithoutPaddings phone;
    TextViewWithoutPaddings horder;

    public ResponseAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(FamilyListDto.DataBean dateBean) {
        // bind sets no click listener, so tapping a row reports nothing to the list.
        name.setText(dateBean.getName());
        sex.setText("性别：" + dateBean.getGender());
        age.setText("年龄：" + dateBean.getAge());
        phone.setText("联系方式：" + dateBean.getPhone());
        horder.setText("户主姓名：" + dateBean.getHouseHolder());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_response_people;
    }
}
