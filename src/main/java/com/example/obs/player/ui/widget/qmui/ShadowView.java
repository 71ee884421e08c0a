/*
 * Draws one rounded rectangle with a fill color and a drop shadow, taking fill, shadow color,
 * corner radius, blur radius and offsets from styled attributes. The constructor reads these into
 * fields, onDraw applies the shadow settings to the shared Paint on each pass, and each setter
 * stores its value and calls invalidate to redraw.
 */
package com.example.obs.player.ui.widget.qmui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class ShadowView extends View {

    private int color;
    private int shadowColor;

    private float offsetX;
    private float offsetY;
    private float shadowRadius;
    private float radius;

    private final Paint mPaint;

    public ShadowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ShadowView, 0, 0);
        try {
            // Colors default to grey and sizes to 0; a shadow radius of 0 removes the shadow
            // layer, so an unstyled view draws a plain grey rectangle over its full size.
            color = typedArray.getColor(R.styleable.ShadowView_shadowViewColor, Color.GRAY);
            shadowColor = typedArray.getColor(R.styleable.ShadowView_shadowViewShadowColor, Color.GRAY);
            radius = typedArray.getDimension(R.styleable.ShadowView_shadowViewRadius, 0);
            shadowRadius = typedArray.getDimension(R.styleable.ShadowView_shadowViewShadowRadius, 0);
            offsetX = typedArray.getDimension(R.styleable.ShadowView_shadowViewOffsetX, 0);
            offsetY= typedArray.getDimension(R.styleable.ShadowView_shadowViewOffsetY, 0);

        } finally {
            typedArray.recycle();
        }

        mPaint = new Paint();
        mPaint.setColor(color);

        // Shadow layers on shapes other than text need software rendering on older
        // hardware-accelerated canvases, so the view forces a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }


    public int getColor() {
        return color;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getRadius() {
        return radius;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public float getShadowRadius() {
        return shadowRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        // The rectangle is shrunk at the right and bottom by blur radius plus offset so the shadow
        // stays inside the view: width 200, shadowRadius 10 and offsetX 5 give a right edge of
        // 185, and the shadow reaches 185 + 5 + 10 = 200.
        RectF roundRF = new RectF(0, 0, getWidth() - shadowRadius - offsetX, getHeight() - shadowRadius - offsetY);
        canvas.drawRoundRect(roundRF, radius, radius, mPaint);
    }

    public void setColor(int color) {
        // Only the fill color is copied into the Paint here; the shadow values are applied to it
        // in onDraw.
        this.color = color;
        mPaint.setColor(color);
        invalidate();
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        invalidate();
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
        invalidate();
    }
}
