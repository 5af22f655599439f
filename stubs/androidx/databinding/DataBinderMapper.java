// Stands in for the Android data-binding runtime (androidx.databinding:databinding-runtime), which
// no registry serves here.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns a module's layouts into their binding classes. Each module with data-binding layouts has
 * one; they are merged by MergedDataBinderMapper.
 */
public abstract class DataBinderMapper {

    /** The binding for the root view of layoutId, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout inflated into several roots, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** The layout id that a root tag "layout/<name>_0" stands for, or 0. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
