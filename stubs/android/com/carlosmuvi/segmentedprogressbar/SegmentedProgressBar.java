// Stand-in for SegmentedProgressBar (com.carlosmuvi.segmentedprogressbar:library), which the registry does not serve.
// A plain View that keeps the fill colour and draws nothing.
package com.carlosmuvi.segmentedprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SegmentedProgressBar extends View {
    private int fillColor;

    public SegmentedProgressBar(Context context) { super(context); }
    public SegmentedProgressBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setFillColor(int color) { fillColor = color; }
    public int getFillColor() { return fillColor; }
}
