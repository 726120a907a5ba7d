/*
 * Shows one person record per list item: bind writes the name plus labelled sex, age, phone and
 * householder values from a PeopleDto.DataBean into text views, and getLayoutId names the item
 * layout. The view fields are package-visible so ResposenPeopleAdapter_ViewBinding can assign
 * them, and they stay null until it does.
 */
package com.lanberia.linan.mvp.ui.adapter.tab1;

import android.content.Context;
import android.widget.LinearLayout;

import com.lanberia.linan.R;
import com.lanberia.linan.mvp.model.dto.tab1.PeopleDto;
import com.lanberia.linan.mvp.ui.adapter.base.BaseSmartAdapter;
import com.lanberia.linan.mvp.ui.view.common.TextViewWithoutPaddings;

import www.linwg.org.lib.LCardView;

public class ResposenPeopleAdapter extends BaseSmartAdapter<PeopleDto.DataBean> {

    TextViewWithoutPaddings name;
    TextViewWithoutPaddings sex;
    TextViewWithoutPaddings age;
    LinearLayout detailView;
    LCardView root;
    TextViewWithoutPaddings phone;
    TextViewWithoutPaddings horder;

    public ResposenPeopleAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(PeopleDto.DataBean dateBean) {
        name.setText(dateBean.getName());
        // Each label is joined to the raw getter value by string concatenation, so a null value
        // shows as the text null after the label.
        sex.setText("性别：" + dateBean.getGender());
        age.setText("年龄：" + dateBean.getAge());
        phone.setText("联系方式：" + dateBean.getPhone());
        horder.setText("户主姓名："+dateBean.getHouseHolder());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_response_people;

    }


}
