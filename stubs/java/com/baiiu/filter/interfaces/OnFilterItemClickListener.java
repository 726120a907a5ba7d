// Stand-in for the baiiu DropDownMenu library: told which item of a filter list was clicked.
package com.baiiu.filter.interfaces;

public interface OnFilterItemClickListener<T> {
    void onItemClick(T item);
}
