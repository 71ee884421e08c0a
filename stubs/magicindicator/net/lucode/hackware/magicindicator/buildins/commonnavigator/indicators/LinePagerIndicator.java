// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware): a line under the current tab that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is lineWidth wide, centred on the tab; in the default mode it spans the tab. */
    public static final int MODE_EXACTLY = 2;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode;
    private float mLineHeight;
    private float mLineWidth;
    private List<PositionData> mPositions;
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions = dataList;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositions == null || mPositions.isEmpty()) return;
        PositionData from = mPositions.get(Math.min(mPosition, mPositions.size() - 1));
        PositionData to = mPositions.get(Math.min(mPosition + 1, mPositions.size() - 1));
        float fromCenter = (from.left + from.right) / 2f, toCenter = (to.left + to.right) / 2f;
        float center = fromCenter + (toCenter - fromCenter) * mOffset;
        float half = (mMode == MODE_EXACTLY ? mLineWidth
                : from.right - from.left + (to.right - to.left - from.right + from.left) * mOffset) / 2f;
        canvas.drawRect(center - half, getHeight() - mLineHeight, center + half, getHeight(), mPaint);
    }

    public int getMode() {
        return mMode;
    }

    /**
     * This stub keeps any int and draws every mode but MODE_EXACTLY as wide as the tab; the
     * library rejects modes it does not know.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    /**
     * Only the first colour is used here; the library blends the listed colours from tab to tab as
     * the pager scrolls.
     */
    public void setColors(Integer... colors) {
        mPaint.setColor(colors[0]);
    }
}
