// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no
// registry serves: pull-down-to-refresh around one content view, with a text header. Only the
// members that mvvmhabit's swiperefresh.ViewAdapter calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout {
    private final TextView header;
    private final int headerHeight;
    private final int touchSlop;
    private OnRefreshListener onRefreshListener;
    private boolean refreshing;
    private boolean dragging;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerHeight = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Ends the refresh: the header slides away and the content goes back to the top. */
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        moveTo(0);
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) return getChildAt(i);
        }
        return null;
    }

    /**
     * Sets the content's and header's positions at once, with no animation, unlike
     * SmartRefreshLayout, which animates the header closing when a refresh ends or a pull is let
     * go.
     */
    private void moveTo(float offset) {
        View content = content();
        if (content != null) content.setTranslationY(offset);
        header.setTranslationY(offset - headerHeight);
        header.setVisibility(offset > 0 ? View.VISIBLE : View.INVISIBLE);
        header.setText(refreshing ? "正在刷新..." : offset >= headerHeight ? "释放立即刷新" : "下拉可以刷新");
    }

    private boolean contentAtTop() {
        View content = content();
        if (content == null) return true;
        if (content.canScrollVertically(-1)) return false;
        // The content may wrap the list (a state view): the list inside decides.
        return !(content instanceof android.view.ViewGroup) || !anyChildScrollsUp((android.view.ViewGroup) content);
    }

    private static boolean anyChildScrollsUp(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) continue;
            if (child.canScrollVertically(-1)) return true;
            if (child instanceof android.view.ViewGroup && anyChildScrollsUp((android.view.ViewGroup) child)) return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop && contentAtTop()) dragging = true;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(Math.max(0, (ev.getY() - downY) / 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                View content = content();
                if (content != null && content.getTranslationY() >= headerHeight) {
                    refreshing = true;
                    moveTo(headerHeight);
                    if (onRefreshListener != null) onRefreshListener.onRefresh(this);
                } else {
                    moveTo(0);
                }
                return true;
            default:
                return true;
        }
    }
}
