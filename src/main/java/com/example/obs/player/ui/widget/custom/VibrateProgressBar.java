/*
 * Draws a ring indicator whose look depends on a level set through setLevel. Ring width, drawing
 * mode and base color are read once from XML attributes at construction. Mode 0 draws a full
 * circle in the base color, then a colored arc from the top whose color and length depend on the
 * level. Any other mode draws four separated 80° segments and highlights the first level segments
 * in pink. Without attributes the width and mode stay 0, so the common mode draws a hairline ring.
 */
package com.example.obs.player.ui.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class VibrateProgressBar extends View {
    private float ringWidth;
    private RectF rectF;
    private Paint paint;

    private int progressType;

    private int level = 0;

    private int defaultColor;

    private static final String TAG = "VibrateProgressBar";

    public VibrateProgressBar(Context context) {
        super(context);
        defaultColor = 0xFFFFFFFF;
        initView(context, null);
    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        defaultColor = 0xFFFFFFFF;
        initView(context, attrs);
    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultColor = 0xFFFFFFFF;
        initView(context, attrs);
    }

    public VibrateProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        defaultColor = 0xFFFFFFFF;
        initView(context, attrs);
    }

    /**
     * Angles run clockwise from three o'clock, so segment 1 starts at the top (270) and 2, 3 and 4
     * at right, bottom and left. Each 80° arc leaves a 10° gap before the next segment.
     */
    private int getSegmentationAngle(int segmentation) {
        switch (segmentation) {
            case 1:
                return 270;
            case 2:
                return 0;
            case 3:
                return 90;
        }
        return 180;
    }

    /**
     * Level 0, or any value outside 1–4, yields color 0, which is fully transparent, so no
     * progress arc is visible.
     */
    @ColorInt
    private int getStrokeColor() {
        int strokeColor;
        switch (level) {
            default:
                strokeColor = 0;
                break;
            case 1:
                strokeColor = Color.parseColor("#65B4FF");
                break;
            case 2:
                strokeColor = Color.parseColor("#FFCA1F");
                break;
            case 3:
                strokeColor = Color.parseColor("#D33EFF");
                break;
            case 4:
                strokeColor = Color.parseColor("#FF0000");
                break;
        }

        return strokeColor;
    }

    /**
     * Levels 1–3 sweep a quarter, half or three quarters of the ring. Level 4 and every other
     * value sweep the full 360°.
     */
    private int getSweepAngle() {
        int angle;
        switch (level) {
            default:
                angle = 360;
                break;
            case 1:
                angle = 90;
                break;
            case 2:
                angle = 180;
                break;
            case 3:
                angle = 270;
                break;
        }
        return angle;
    }

    private void initView(Context context, AttributeSet attrs) {
        paint = new Paint();
        rectF = new RectF();

        if (attrs == null)
            return;

        // Attributes are read by index: 0 is the base color (default white), 1 is the mode
        // (default 0) and 2 is the ring width (default 0).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VibrateProgressBar);
        ringWidth = typedArray.getDimension(2, 0);
        progressType = typedArray.getInt(1, 0);
        defaultColor = typedArray.getColor(0, 0xFFFFFFFF);

        typedArray.recycle();
    }

    /**
     * A progressType equal to common selects the full-ring mode. Any other value selects the
     * segmented mode.
     */
    private final int common = 0;
    private final int segmentation = 1;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        int startAngle = 270;

        // The diameter removes the horizontal padding and one stroke width, because the stroke is
        // centered on the path. Example: width 100, padding 5 each side and ring 10 give a radius
        // of 40, so the stroke spans 5 to 95. Height is not considered, and the halves use integer
        // division.
        int ovalNum = (int) (width - getPaddingStart() - getPaddingEnd() - ringWidth);
        float radius = ovalNum / 2;
        float centerX = width / 2;
        float centerY = height / 2;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(defaultColor);

        rectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // Drawing starts at 270, the top, so the progress arc grows clockwise from twelve o'clock.
        if (progressType == common) {
            canvas.drawCircle(centerX, centerY, radius, paint);
            paint.setColor(getStrokeColor());
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawArc(rectF, startAngle, getSweepAngle(), false, paint);
        } else {
            // All four segments are drawn first in the base color. The highlighted ones are then
            // painted over them.
            for (int i = 1; i <= 4; i++) {
                canvas.drawArc(rectF, getSegmentationAngle(i), 80, false, paint);
            }

            paint.setColor(Color.parseColor("#FFFF3575"));
            paint.setStyle(Paint.Style.STROKE);

            // Example: level 2 repaints the top and right segments. A level of 0 or below
            // highlights none.
            for (int i = 1; i <= level; i++) {
                canvas.drawArc(rectF, getSegmentationAngle(i), 80, false, paint);
            }
        }
    }

    /**
     * The level is stored without clamping, and invalidate schedules a redraw with the new value.
     */
    public void setLevel(int level) {
        this.level = level;
        invalidate();
    }
}
