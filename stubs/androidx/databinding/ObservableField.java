// Stands in for the Android data-binding runtime (androidx.databinding:databinding-runtime), which
// no registry serves here.
package androidx.databinding;

/**
 * A value that bindings observe: set tells the observers when a different value is stored.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
