/*
 * Holds four views in one frame and keeps one of them visible. The constructor adds the loading,
 * empty and error views, and the child from the layout becomes the content. Each state change runs
 * showState, which hides every view except the one for viewState. BindUtils drives it through
 * setViewState and getView.
 */
package com.weltevel.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.weltevel.base.R;

/**
 * Shows one of its states: the content (the child given in the layout), or a loading, empty or
 * error view.
 */
public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT, LOADING, EMPTY, ERROR
    }

    private View contentView;
    private View loadingView;
    private View emptyView;
    private View errorView;
    private ViewState viewState = ViewState.CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        loadingView = inflater.inflate(R.layout.layout_msv_loading, this, false);
        emptyView = inflater.inflate(R.layout.layout_msv_empty, this, false);
        errorView = inflater.inflate(R.layout.layout_msv_error, this, false);
        // super.addView bypasses the override below, so these three are not taken for content.
        super.addView(loadingView, -1, loadingView.getLayoutParams());
        super.addView(emptyView, -1, emptyView.getLayoutParams());
        super.addView(errorView, -1, errorView.getLayoutParams());
        showState();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Every child added this way becomes the content, so with several children the last one
        // wins; ViewGroup's other addView overloads also end here.
        contentView = child;
        super.addView(child, index, params);
        // Runs again so that a content child added while another state is set starts hidden.
        showState();
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState state) {
        viewState = state;
        showState();
    }

    /** The view shown for state. */
    public View getView(ViewState state) {
        switch (state) {
            case LOADING:
                return loadingView;
            case EMPTY:
                return emptyView;
            case ERROR:
                return errorView;
            default:
                // CONTENT maps here; this is null until a child is added.
                return contentView;
        }
    }

    private void showState() {
        for (ViewState state : ViewState.values()) {
            View view = getView(state);
            // Skips the content view while there is none.
            if (view != null) {
                view.setVisibility(state == viewState ? VISIBLE : GONE);
            }
        }
    }
}
