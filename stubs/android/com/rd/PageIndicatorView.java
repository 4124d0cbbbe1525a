// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), which the registry does not serve.
// A plain View that keeps the selected colour and draws nothing.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private int selectedColor;

    public PageIndicatorView(Context context) { super(context); }
    public PageIndicatorView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setSelectedColor(int color) { selectedColor = color; }
    public int getSelectedColor() { return selectedColor; }
}
