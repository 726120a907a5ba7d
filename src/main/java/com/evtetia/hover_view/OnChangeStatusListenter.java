/*
 * Listener interface with three no-argument callbacks, one for each status change.
 */
package com.evtetia.hover_view;

public interface OnChangeStatusListenter {

    void exit();

    void half();

    void open();

}
