// Stand-in for androidx.databinding.adapters.AbsSpinnerBindingAdapter (data-binding adapters, not
// served): android:entries on a Spinner, called by the older-generation bindings.
package androidx.databinding.adapters;

import android.widget.AbsSpinner;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import java.util.Arrays;
import java.util.List;

public class AbsSpinnerBindingAdapter {
    public static <T extends CharSequence> void setEntries(AbsSpinner view, T[] entries) {
        setEntries(view, entries == null ? null : Arrays.asList(entries));
    }

    /** Shows the entries with the platform's simple spinner item; keeps the adapter if it already shows them. */
    @SuppressWarnings("unchecked")
    public static <T> void setEntries(AbsSpinner view, List<T> entries) {
        if (entries == null) {
            view.setAdapter(null);
            return;
        }
        SpinnerAdapter old = view.getAdapter();
        if (old instanceof EntriesAdapter && ((EntriesAdapter<T>) old).entries.equals(entries)) {
            return;
        }
        view.setAdapter(new EntriesAdapter<>(view, entries));
    }

    private static final class EntriesAdapter<T> extends ArrayAdapter<T> {
        final List<T> entries;

        EntriesAdapter(AbsSpinner view, List<T> entries) {
            super(view.getContext(), android.R.layout.simple_spinner_item, new java.util.ArrayList<>(entries));
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.entries = new java.util.ArrayList<>(entries);
        }
    }
}
