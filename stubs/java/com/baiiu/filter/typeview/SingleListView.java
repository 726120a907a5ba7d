// Stand-in for the baiiu DropDownMenu library: a single-choice list of items (shown by toString) that reports the clicked item.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.baiiu.filter.interfaces.OnFilterItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SingleListView<T> extends ListView {
    private final List<T> items = new ArrayList<>();
    private final ArrayAdapter<T> adapter;
    private OnFilterItemClickListener<T> listener;

    public SingleListView(Context context) {
        super(context);
        // This stub builds its own single-choice ArrayAdapter that shows each item by its
        // toString, whereas the library's SingleListView shows items through an adapter the caller
        // supplies with adapter().
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, items);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setAdapter(adapter);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onItemClick(items.get(position));
                }
            }
        });
    }

    public SingleListView<T> onItemClick(OnFilterItemClickListener<T> listener) {
        this.listener = listener;
        return this;
    }

    public void setList(List<T> list, int checkedPosition) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        adapter.notifyDataSetChanged();
        clearChoices();
        if (checkedPosition >= 0 && checkedPosition < items.size()) {
            setItemChecked(checkedPosition, true);
        }
    }
}
