/*
 * Draws a CicleView, built from XML attributes, into a Canvas that records its drawCircle call. A
 * 100 by 60 view must fill a circle centred at 50, 30 with the given 12px radius and red colour,
 * and setColor must change the next draw. The test ends by checking that PopupWindowManager keeps
 * the activity it is given in mContext.
 */
package com.prilania.photo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.prilania.photo.AppTest;
import com.prilania.photo.R;
import com.prilania.photo.widget.pop.PopupWindowManager;
import com.prilania.photo.widget.view.CicleView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WidgetsTest extends AppTest {

    @Test
    public void cicleViewFillsACentredCircleOfItsColourAndRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        CicleView view = new CicleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#FF0000").addAttribute(R.attr.cicle_radius, "12px").build());
        view.layout(0, 0, 100, 60);
        float[] circle = new float[3];
        int[] colour = new int[1];
        Canvas canvas = new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circle[0] = cx;
                circle[1] = cy;
                circle[2] = radius;
                // Any style other than FILL records 0, so the colour check also requires a filled
                // circle.
                colour[0] = paint.getStyle() == Paint.Style.FILL ? paint.getColor() : 0;
            }
        };
        view.draw(canvas);
        assertEquals("50.0 30.0 12.0", circle[0] + " " + circle[1] + " " + circle[2]);
        assertEquals(Color.RED, colour[0]);
        view.setColor(Color.BLUE);
        view.draw(canvas);
        assertEquals(Color.BLUE, colour[0]);

        new PopupWindowManager(activity) {
            {
                assertSame(activity, mContext);
            }
        };
    }
}
