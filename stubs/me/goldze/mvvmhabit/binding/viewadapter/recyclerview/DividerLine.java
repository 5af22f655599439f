// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry): the item
// decoration behind recyclerview.ViewAdapter.setDecoration. Each item gets space on its four sides
// (in dp), painted in the given colour.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerLine extends RecyclerView.ItemDecoration {
    private final Rect offsets;
    private final Paint paint = new Paint();

    public DividerLine(float density, float top, float bottom, float left, float right, int color) {
        offsets = new Rect(px(density, left), px(density, top), px(density, right), px(density, bottom));
        paint.setColor(color);
    }

    /** Thin lines (0.5dp) stay at least one pixel. */
    private static int px(float density, float dp) {
        return dp <= 0 ? 0 : Math.max(1, Math.round(dp * density));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(offsets);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (Color.alpha(paint.getColor()) == 0) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            c.drawRect(l - offsets.left, t - offsets.top, r + offsets.right, t, paint);
            c.drawRect(l - offsets.left, b, r + offsets.right, b + offsets.bottom, paint);
            c.drawRect(l - offsets.left, t, l, b, paint);
            c.drawRect(r, t, r + offsets.right, b, paint);
        }
    }
}
