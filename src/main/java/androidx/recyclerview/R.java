package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int fastScrollEnabled = 2130969247;
        public static final int fastScrollHorizontalThumbDrawable = 2130969248;
        public static final int fastScrollHorizontalTrackDrawable = 2130969249;
        public static final int fastScrollVerticalThumbDrawable = 2130969250;
        public static final int fastScrollVerticalTrackDrawable = 2130969251;
        public static final int layoutManager = 2130969520;
        public static final int recyclerViewStyle = 2130970014;
        public static final int reverseLayout = 2130970025;
        public static final int spanCount = 2130970210;
        public static final int stackFromEnd = 2130970228;

        private attr() {}
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131166513;
        public static final int fastscroll_margin = 2131166514;
        public static final int fastscroll_minimum_range = 2131166515;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166669;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131166670;
        public static final int item_touch_helper_swipe_escape_velocity = 2131166671;

        private dimen() {}
    }

    public static final class id_2 {
        public static final int item_touch_helper_previous_elevation = 2131364366;

        private id_2() {}
    }

    public static final class styleable {
        public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969520, 2130970025, 2130970210, 2130970228};
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;

        private styleable() {}
    }
}
