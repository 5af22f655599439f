// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// binding.viewadapter.recyclerview.DataBindingAdapter, a BaseQuickAdapter (BRVAH v2) whose rows
// are data-binding layouts; convert reads the row's binding from the holder.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class DataBindingAdapter<T> extends BaseQuickAdapter<T, DataBindingAdapter.ViewHolder> {

    public DataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        return binding == null ? super.getItemView(layoutResId, parent) : binding.getRoot();
    }

    @Override
    protected ViewHolder createBaseViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected abstract void convert(ViewHolder holder, T item);

    public static class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return DataBindingUtil.getBinding(itemView);
        }
    }
}
