// Stand-in for androidx.databinding.ObservableField (data-binding runtime, not served).
package androidx.databinding;

import java.io.Serializable;

/** An observable object reference: set() notifies the listeners when the reference changes. */
public class ObservableField<T> extends BaseObservableField implements Serializable {
    private static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    /** A field whose listeners are notified whenever one of the dependencies changes (get() is then overridden). */
    public ObservableField(Observable... dependencies) {
        super(dependencies);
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
