/*
 * Draws a filled, anti-aliased circle centered in the view. Its color and radius are read from XML
 * attributes in init. setColor changes the color at runtime and schedules a redraw.
 */
package com.prilania.photo.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.prilania.photo.R;

public class CicleView extends View {

    private int mColor = Color.WHITE;
    /**
     * Radius in pixels, kept when the radius attribute is absent.
     */
    private int radius =  10;
    private Paint paint;
    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Forces software rendering on API levels below 18.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Views built from code pass null attrs here, so the defaults above stay in effect.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor = typedArray.getColor(R.styleable.Cicle_View_cicle_color, mColor);

        // Truncates the dimension to whole pixels, so 10.7px becomes 10.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);
        // Integer division centers on whole pixels, so a 101x60 view draws at (50, 30).
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        mColor = color;
        // Invalidating makes draw run again with the new color.
        this.invalidate();
    }
}
