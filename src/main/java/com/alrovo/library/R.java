package com.alrovo.library;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int isStickNav = 0x7f030181;
        public static final int layoutManager = 0x7f03019a;
        public static final int reverseLayout = 0x7f03026d;
        public static final int spanCount = 0x7f0302a6;
        public static final int stackFromEnd = 0x7f0302d1;
        public static final int stickOffset = 0x7f0302d9;
    }

    public final static class id {
        private id() {
        }

        public static final int id_stickynavlayout_indicator = 0x7f080115;
        public static final int id_stickynavlayout_innerscrollview = 0x7f080116;
        public static final int id_stickynavlayout_topview = 0x7f08011a;
        public static final int id_stickynavlayout_viewpager = 0x7f08011b;
        public static final int item_touch_helper_previous_elevation = 0x7f08012b;

    }

    public final static class dimen {
        private dimen() {
        }

        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f06009b;

    }

    public final static class string {
        private string() {
        }

        public static final int app_name = 0x7f0e0029;
    }

    public final static class styleable {
        private styleable() {
        }

        public static final int[] StickNavLayout = {R.attr.isStickNav, R.attr.stickOffset};
        // fastScroll* attributes are referenced by raw id
        public static final int[] RecyclerView = {
                android.R.attr.orientation, android.R.attr.descendantFocusability, 0x7f03013f, 0x7f030140,
                0x7f030141, 0x7f030142, 0x7f030143,
                R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd
        };
        public static final int StickNavLayout_isStickNav = 0;
        public static final int StickNavLayout_stickOffset = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
    }
}
