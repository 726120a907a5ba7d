/*
 * Supplies the per-line palettes for drawing several lines: color resource ids, oval background
 * drawable ids and hex color strings. Each list is one fixed sequence of ten entries repeated back
 * to back, so the entry at position i equals the entry at i plus 10. Callers can index by line
 * number up to the list length without computing a modulo. A new list is built on every call, so
 * callers may modify the result freely.
 */
package com.lanberia.linan.common.util;

import com.lanberia.linan.R;

import java.util.ArrayList;
import java.util.List;

public class LineColorUtil {
    /**
     * Returns 40 color resource ids, line1 to line10 repeated four times, so indexes 0 to 39 are
     * valid and index 12 gives line3.
     */
    public static List<Integer> getLineColorList() {
        List<Integer> lineColorList = new ArrayList<Integer>();
        lineColorList.add(R.color.line1);
        lineColorList.add(R.color.line2);
        lineColorList.add(R.color.line3);
        lineColorList.add(R.color.line4);
        lineColorList.add(R.color.line5);
        lineColorList.add(R.color.line6);
        lineColorList.add(R.color.line7);
        lineColorList.add(R.color.line8);
        lineColorList.add(R.color.line9);
        lineColorList.add(R.color.line10);
        // The second block begins here; it and the blocks after it must keep the same order as the
        // first, or line i and line i plus 10 would get different colors.
        lineColorList.add(R.color.line1);
        lineColorList.add(R.color.line2);
        lineColorList.add(R.color.line3);
        lineColorList.add(R.color.line4);
        lineColorList.add(R.color.line5);
        lineColorList.add(R.color.line6);
        lineColorList.add(R.color.line7);
        lineColorList.add(R.color.line8);
        lineColorList.add(R.color.line9);
        lineColorList.add(R.color.line10);
        lineColorList.add(R.color.line1);
        lineColorList.add(R.color.line2);
        lineColorList.add(R.color.line3);
        lineColorList.add(R.color.line4);
        lineColorList.add(R.color.line5);
        lineColorList.add(R.color.line6);
        lineColorList.add(R.color.line7);
        lineColorList.add(R.color.line8);
        lineColorList.add(R.color.line9);
        lineColorList.add(R.color.line10);
        lineColorList.add(R.color.line1);
        lineColorList.add(R.color.line2);
        lineColorList.add(R.color.line3);
        lineColorList.add(R.color.line4);
        lineColorList.add(R.color.line5);
        lineColorList.add(R.color.line6);
        lineColorList.add(R.color.line7);
        lineColorList.add(R.color.line8);
        lineColorList.add(R.color.line9);
        lineColorList.add(R.color.line10);
        return lineColorList;
    }

    /**
     * Returns 30 background drawable ids, ten ovals repeated three times, so indexes 0 to 29 are
     * valid. Position 0 holds bg_oval_x and position 10 holds it again.
     */
    public static List<Integer> getLineBgList() {
        List<Integer> lineColorList = new ArrayList<Integer>();
        lineColorList.add(R.drawable.bg_oval_x);
        lineColorList.add(R.drawable.bg_oval_y);
        lineColorList.add(R.drawable.bg_oval_z);
        lineColorList.add(R.drawable.bg_oval_4);
        lineColorList.add(R.drawable.bg_oval_5);
        lineColorList.add(R.drawable.bg_oval_6);
        lineColorList.add(R.drawable.bg_oval_7);
        lineColorList.add(R.drawable.bg_oval_8);
        lineColorList.add(R.drawable.bg_oval_9);
        lineColorList.add(R.drawable.bg_oval_10);
        // The repeat starts here and must mirror the first ten entries.
        lineColorList.add(R.drawable.bg_oval_x);
        lineColorList.add(R.drawable.bg_oval_y);
        lineColorList.add(R.drawable.bg_oval_z);
        lineColorList.add(R.drawable.bg_oval_4);
        lineColorList.add(R.drawable.bg_oval_5);
        lineColorList.add(R.drawable.bg_oval_6);
        lineColorList.add(R.drawable.bg_oval_7);
        lineColorList.add(R.drawable.bg_oval_8);
        lineColorList.add(R.drawable.bg_oval_9);
        lineColorList.add(R.drawable.bg_oval_10);
        lineColorList.add(R.drawable.bg_oval_x);
        lineColorList.add(R.drawable.bg_oval_y);
        lineColorList.add(R.drawable.bg_oval_z);
        lineColorList.add(R.drawable.bg_oval_4);
        lineColorList.add(R.drawable.bg_oval_5);
        lineColorList.add(R.drawable.bg_oval_6);
        lineColorList.add(R.drawable.bg_oval_7);
        lineColorList.add(R.drawable.bg_oval_8);
        lineColorList.add(R.drawable.bg_oval_9);
        lineColorList.add(R.drawable.bg_oval_10);
        return lineColorList;
    }

    /**
     * Returns 30 "#RRGGBB" strings, ten colors repeated three times, for code that parses colors
     * instead of resolving resource ids.
     */
    public static List<String> getLineColorStringList() {
        List<String> lineColorStringList = new ArrayList<String>();
        lineColorStringList.add("#1890FF");
        lineColorStringList.add("#FA8C16");
        lineColorStringList.add("#52C41A");
        lineColorStringList.add("#FF1C1C");
        lineColorStringList.add("#3DFF18");
        lineColorStringList.add("#AA1CFF");
        lineColorStringList.add("#5898FF");
        lineColorStringList.add("#7D5CFD");
        lineColorStringList.add("#8D0000");
        lineColorStringList.add("#0060AE");
        // The second block of ten, identical to the first so that index i and i plus 10 match.
        lineColorStringList.add("#1890FF");
        lineColorStringList.add("#FA8C16");
        lineColorStringList.add("#52C41A");
        lineColorStringList.add("#FF1C1C");
        lineColorStringList.add("#3DFF18");
        lineColorStringList.add("#AA1CFF");
        lineColorStringList.add("#5898FF");
        lineColorStringList.add("#7D5CFD");
        lineColorStringList.add("#8D0000");
        lineColorStringList.add("#0060AE");
        lineColorStringList.add("#1890FF");
        lineColorStringList.add("#FA8C16");
        lineColorStringList.add("#52C41A");
        lineColorStringList.add("#FF1C1C");
        lineColorStringList.add("#3DFF18");
        lineColorStringList.add("#AA1CFF");
        lineColorStringList.add("#5898FF");
        lineColorStringList.add("#7D5CFD");
        lineColorStringList.add("#8D0000");
        lineColorStringList.add("#0060AE");
        return lineColorStringList;
    }
}
