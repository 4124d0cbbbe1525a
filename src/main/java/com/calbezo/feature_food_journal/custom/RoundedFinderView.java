/*
 * Draws a scanner viewfinder overlay with a rounded see-through window. After the base
 * ViewfinderView paints, it dims the whole view, clears a rounded rectangle, and then outlines
 * that rectangle with a thick stroke. The window is the base framingRect shifted up by 200 pixels,
 * so both the hole and its border sit above the area the base class frames.
 */
package com.calbezo.feature_food_journal.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

public class RoundedFinderView extends ViewfinderView {
    private final Path clipPath = new Path();
    private final RectF rectF = new RectF();
    private final float cornerRadius = 20f;

    public RoundedFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A software layer gives the CLEAR transfer mode in onDraw a layer of its own to erase, so
        // the hole shows what lies beneath the view.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Vẽ các thành phần khác của ViewfinderView (màu nền, vạch...)
        super.onDraw(canvas);

        // With no framingRect there is no window to cut, so only the base class drawing remains.
        if (framingRect == null)
            return;

        canvas.save();

        paint.setColor(Color.parseColor("#66000000")); // Màu ngàm đen trong suốt
        paint.setStyle(Paint.Style.FILL);

        // Vẽ đè lớp đen mờ lên toàn bộ màn hình trước khi đục lỗ
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);

        // Example: a framingRect from top 600 to bottom 1100 gives a hole from 400 to 900, with
        // left and right unchanged.
        rectF.set(framingRect.left, framingRect.top - 200, framingRect.right, framingRect.bottom - 200);
        clipPath.reset();
        clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);

        // Đục lỗ bo góc
        paint.setColor(resultPointColor);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(clipPath, paint);
        // Resetting the transfer mode stops the shared paint from clearing pixels when it draws
        // the border below.
        paint.setXfermode(null);

        canvas.restore();

        // Vẽ viền bo góc
        paint.setColor(laserColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12f);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0f);
    }


}
