/*
 * Draws an air-conditioner wind-speed gauge as a row of vertical bars that grow taller from left
 * to right. The first speedLevel bars use the speed colour and the rest use the background colour.
 * The constructor reads sizes, counts and colours from XML attributes, and onMeasure then replaces
 * the size with the measured one. onDraw lays out the bars from these fields, and updateLevel
 * clamps a new level and asks for a redraw.
 */
package com.weltevel.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import com.weltevel.base.R;

/**
 * 空调风速自定义控件
 */

public class AcWindSpeedView extends View {
    private int speedLevel = 0;//风速等级
    //最高档位
    private int speedTotalLevel;
    //总共所占宽度的档位
    private final int speedWidthTotalLevel;
    private float mWidth;
    private float mHeight;
    private int acWindBgColor;//未被选中的风速等级颜色
    private int acWindSpeedColor;//风速的颜色

    public AcWindSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.acWindSpeedView);
        //获取屏幕信息
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        // When no size attribute is set, the full display width and height are used; these values
        // last only until onMeasure overwrites both fields.
        mWidth = a.getDimension(R.styleable.acWindSpeedView_acWindSpeedWidth, wm.getDefaultDisplay().getWidth());
        mHeight = a.getDimension(R.styleable.acWindSpeedView_acWindSpeedHeight, wm.getDefaultDisplay().getHeight());
        speedTotalLevel = a.getInteger(R.styleable.acWindSpeedView_acWindSpeedTotalLevel, 7);
        speedWidthTotalLevel = a.getInteger(R.styleable.acWindSpeedView_acWindSpeedWidthTotalLevel, 20);
        speedLevel = a.getInteger(R.styleable.acWindSpeedView_acWindSpeedLevel, 0);
        acWindBgColor = a.getColor(R.styleable.acWindSpeedView_acWindBgColor, Color.WHITE);
        acWindSpeedColor = a.getColor(R.styleable.acWindSpeedView_acWindSpeedColor, 0x1CFFFFFF);
        a.recycle();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint mPaint = new Paint();//画笔
        // Example: a width of 200 with 20 units and 7 bars gives bars 10 px wide and gaps of (200
        // - 70) / 6, about 21.7 px, so the last bar ends exactly at the right edge.
        float lineWidth = mWidth / speedWidthTotalLevel;
        //计算出间隔的宽度
        float intervalWidth = (mWidth - speedTotalLevel * lineWidth) / (speedTotalLevel - 1);
        for (int i = 0; i < speedTotalLevel; i++) {
            mPaint.setStrokeWidth(lineWidth);
            // A bar is lit when its index is below speedLevel, so level 3 colours bars 0 to 2 and
            // level 0 lights none.
            if (i < speedLevel) {
                mPaint.setColor(acWindSpeedColor);
            } else {
                mPaint.setColor(acWindBgColor);
            }
            // Each bar is a thick line at the bar's centre x, drawn from the bottom edge up to
            // mHeight / total * (total - i - 1); with height 140 and 7 bars, bar 0 rises to y 120
            // and bar 6 reaches y 0, the full height.
            canvas.drawLine(i * intervalWidth + i * lineWidth + lineWidth / 2,
                    mHeight,
                    i * intervalWidth + i * lineWidth + lineWidth / 2,
                    mHeight / speedTotalLevel * (speedTotalLevel - i - 1),
                    mPaint);
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = measureWidth(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = measureHeight(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Storing the measured size here makes onDraw scale the bars to the view's real size
        // instead of the attribute or display size.
        mWidth = width;
        mHeight = height;
        setMeasuredDimension(width, height);    //设置宽高
    }

    /**
     * Determines the width of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The width of the view, honoring constraints from measureSpec
     */
    private int measureWidth(int width, int measureSpec) {
        int result = width;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // UNSPECIFIED takes the larger of the suggested minimum and the spec size, while AT_MOST
        // and EXACTLY both take the spec size, so wrap_content fills all the space the parent
        // offers.
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = Math.max(width, specSize);
                break;
            case MeasureSpec.AT_MOST:
                result = specSize;
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    /**
     * Determines the height of this view
     *
     * @param measureSpec A measureSpec packed into an int
     * @return The height of the view, honoring constraints from measureSpec
     */
    private int measureHeight(int height, int measureSpec) {
        int result = height;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = Math.max(height, specSize);
                break;
            case MeasureSpec.AT_MOST:
                result = specSize;
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    /**
     * 更改档位
     *
     * @param level
     */
    public void updateLevel(int level) {
        // Out-of-range levels are clamped, not rejected: with 7 levels, -2 becomes 0 and 9 becomes
        // 7.
        if (level >= 0 && level <= speedTotalLevel) {
            speedLevel = level;
        } else {
            if (level < 0) {
                speedLevel = 0;
            } else {
                speedLevel = speedTotalLevel;
            }
        }

        // Schedules onDraw so the new number of lit bars is shown.
        invalidate();
    }

}
