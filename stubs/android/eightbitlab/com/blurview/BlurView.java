// Stand-in for BlurView (com.github.Dimezis:BlurView), which the registry does not serve.
// A plain FrameLayout: setupWith and the setters keep nothing and draw no blur.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context) { super(context); }
    public BlurView(Context context, AttributeSet attrs) { super(context, attrs); }
    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public BlurView setupWith(ViewGroup rootView, BlurAlgorithm algorithm) { return this; }
    public BlurView setFrameClearDrawable(Drawable frameClearDrawable) { return this; }
    public BlurView setOverlayColor(int overlayColor) { return this; }
    public BlurView setBlurRadius(float radius) { return this; }
}
