// Stand-in for androidx.databinding.ObservableLong (data-binding runtime, not served).
package androidx.databinding;

import java.io.Serializable;

/** An observable long: set() notifies the listeners when the value changes. */
public class ObservableLong extends BaseObservableField implements Serializable {
    private static final long serialVersionUID = 1L;
    private long mValue;

    public ObservableLong(long value) {
        mValue = value;
    }

    public ObservableLong() {
    }

    public ObservableLong(Observable... dependencies) {
        super(dependencies);
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
