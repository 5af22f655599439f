/*
 * The host keeps a Badge and calls drawBadge from its own drawing. setBadgeText stores the text
 * and invalidates the host, so the next draw shows it.
 */
package com.weltevel.base.view.bage;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A red badge with white text drawn over the top right corner of its host view; no text, no
 * badge.
 */
public class Badge {
    private final View host;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private String badgeText;

    public Badge(View host, AttributeSet attrs) {
        this.host = host;
        backgroundPaint.setColor(Color.parseColor("#E53935"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                host.getResources().getDisplayMetrics()));
    }

    public String getBadgeText() {
        return badgeText;
    }

    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        host.invalidate();
    }

    public void drawBadge(Canvas canvas) {
        if (badgeText == null || badgeText.isEmpty()) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Adds 4 px to the text's own height; for example, ascent -12 and descent 3 give 19.
        float height = metrics.descent - metrics.ascent + 4;
        // At least as wide as tall, so one digit makes a circle; longer text adds half a height of
        // padding, so text 30 wide at height 19 gives 39.5.
        float width = Math.max(height, textPaint.measureText(badgeText) + height / 2);
        float right = host.getWidth();
        rect.set(right - width, 0, right, height);
        // A radius of half the height rounds the ends into a pill.
        canvas.drawRoundRect(rect, height / 2, height / 2, backgroundPaint);
        // Shifting by half of ascent plus descent centres the glyphs vertically in the rect.
        canvas.drawText(badgeText, rect.centerX(), rect.centerY() - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
