// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout:swipe-reveal-layout), which the registry does not serve.
// A FrameLayout that never reveals its back view: close() only reports the closed state to the listener.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);
        void onOpened(SwipeRevealLayout view);
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private SwipeListener swipeListener;
    private boolean lockDrag;

    public SwipeRevealLayout(Context context) { super(context); }
    public SwipeRevealLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setSwipeListener(SwipeListener listener) { swipeListener = listener; }
    public void setLockDrag(boolean lock) { lockDrag = lock; }
    public boolean isDragLocked() { return lockDrag; }

    public void close(boolean animation) {
        if (swipeListener != null) swipeListener.onClosed(this);
    }
}
