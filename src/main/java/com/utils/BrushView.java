/*
 * Previews a brush as a filled circle of the chosen radius, color and alpha, centred inside a
 * stroked frame inset from the view's edges. Radius, alpha and color are read from the BrushView
 * styleable attributes at construction, defaulting to 50, 1 and blue. The setters replace them and
 * request a redraw, and onDraw reapplies the fill settings from these fields.
 */
package com.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.techupfast.DrawFy_Anime_Coloring.R;

public class BrushView extends View {
    private Paint fillPaint;
    private int spaceRight = 10;
    private int spaceBottom = 10;

    private int radius;
    private Paint strokePaint;

    private int color = Color.BLUE;

    private int alphaValue = 1;

    public BrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public BrushView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public BrushView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        fillPaint = new Paint();
        strokePaint = new Paint();

        // With the one-argument constructor attrs is null, so each read below returns its default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BrushView);

        radius = ta.getInt(R.styleable.BrushView_size, 50);
        alphaValue = ta.getInt(R.styleable.BrushView_alpha, 1);
        color = ta.getInt(R.styleable.BrushView_color, Color.BLUE);

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(5f);
        strokePaint.setColor(Color.BLUE);

        // Recycled only after all three values are read; the TypedArray must not be used
        // afterwards.
        ta.recycle();
    }

    public int getAlphaValue() {
        return alphaValue;
    }

    public int getColor() {
        return color;
    }

    public int getRadius() {
        return radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(color);
        // Alpha must follow the color because setColor also replaces the paint's alpha with the
        // color's own alpha. Paint alpha runs from 0 to 255.
        fillPaint.setAlpha(alphaValue);

        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getRadius(), fillPaint);

        // The frame is inset 10 pixels on each side, so a 200-wide view gets vertical edges at 10
        // and 190.
        canvas.drawRect(spaceRight, spaceBottom, getWidth() - spaceRight, getHeight() - spaceBottom, strokePaint);
    }

    public void setAlphaValue(int alphaValue) {
        this.alphaValue = alphaValue;
        fillPaint.setAlpha(alphaValue);
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        fillPaint.setColor(color);
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setSquareColor(int squareColor) {
        strokePaint.setColor(squareColor);
    }
}
