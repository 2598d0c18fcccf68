/*
 * Robolectric tests that render a BrushView into an offscreen bitmap and read pixels back to check
 * its circle and frame, set up from XML-style attributes, from defaults or through setters. NATIVE
 * graphics mode makes drawing produce real pixels that can be read.
 */
package com.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.techupfast.DrawFy_Anime_Coloring.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrushViewTest {
    /**
     * Lays the view out at 200 by 100, so its center is (100, 50), then draws it into a fresh
     * transparent ARGB bitmap; any pixel the view leaves untouched reads as 0.
     */
    private static Bitmap draw(BrushView view) {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.layout(0, 0, 200, 100);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsCircleFromAttributesInsideFrame() {
        // Size 40, alpha 128 and red are expected to give a half-transparent red circle, read back
        // as 0x80ff0000.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.size, "40")
                .addAttribute(R.attr.alpha, "128").addAttribute(R.attr.color, "#ff0000").build();
        Bitmap bitmap = draw(new BrushView(RuntimeEnvironment.getApplication(), attrs));
        assertEquals(0x80ff0000, bitmap.getPixel(100, 50));
        // A point 37 pixels right of center is inside the circle and one 43 pixels right is
        // outside, so the radius lies between those distances.
        assertEquals(0x80ff0000, bitmap.getPixel(137, 50));
        assertEquals(0, bitmap.getPixel(143, 50));
        // Corner pixels are outside the circle, so they show the frame, which is blue by default.
        assertEquals(Color.BLUE, bitmap.getPixel(10, 10));
        assertEquals(Color.BLUE, bitmap.getPixel(190, 90));
    }

    @Test
    public void defaultsWithoutAttributes() {
        BrushView view = new BrushView(RuntimeEnvironment.getApplication());
        assertEquals(50, view.getRadius());
        assertEquals(1, view.getAlphaValue());
        assertEquals(Color.BLUE, view.getColor());
    }

    @Test
    public void settersChangeNextDraw() {
        BrushView view = new BrushView(RuntimeEnvironment.getApplication());
        view.setColor(Color.GREEN);
        view.setAlphaValue(255);
        view.setRadius(20);
        Bitmap bitmap = draw(view);
        // With radius 20 the circle's edge falls between x 118 and x 123, and alpha 255 makes the
        // inside pixel fully opaque green.
        assertEquals(Color.GREEN, bitmap.getPixel(118, 50));
        assertEquals(0, bitmap.getPixel(123, 50));
    }

    @Test
    public void squareColorChangesFrame() {
        BrushView view = new BrushView(RuntimeEnvironment.getApplication());
        view.setSquareColor(Color.RED);
        assertEquals(Color.RED, draw(view).getPixel(10, 10));
    }
}
