/*
 * Keeps one eagerly created, process-wide instance whose public fields any caller can read or
 * overwrite. Nothing here resets or synchronizes them, so a value stays until the next write.
 */
package com.lanberia.linan.mvp.model.dto.tab2;

/**
 * The drop-down filter's last choice, shared by the menu adapter and the list screen.
 */
public class FilterUrl {
    private static final FilterUrl INSTANCE = new FilterUrl();

    public int position;
    public String positionTitle;
    public String doubleListLeft;
    public String doubleListRight;
    public String singleListPosition;

    public static FilterUrl instance() {
        return INSTANCE;
    }
}
