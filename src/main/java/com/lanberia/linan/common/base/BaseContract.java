/*
 * Contract shared by the base activity and fragment: View adds setup hooks, a layout id supplier
 * and error display to BaseView, while Model only extends IModel.
 */
package com.lanberia.linan.common.base;

import com.jess.arms.mvp.BaseView;
import com.jess.arms.mvp.IModel;

public interface BaseContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView {

        void initMyView();

        void initListeners();

        //返回视图加载的id
        public int setContentView();

        //显示网络错误情况
        void showErrorMessage(String message,int action);

    }

    interface Model extends IModel {
    }

}
