// Stand-in for androidx.databinding.BaseObservableField (data-binding runtime, not served): base of
// the Observable* value holders; a holder built on other observables re-notifies when they change.
package androidx.databinding;

abstract class BaseObservableField extends BaseObservable {
    public BaseObservableField() {
    }

    public BaseObservableField(Observable... dependencies) {
        if (dependencies != null && dependencies.length != 0) {
            OnPropertyChangedCallback relay = new OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    notifyChange();
                }
            };
            for (Observable dependency : dependencies) {
                dependency.addOnPropertyChangedCallback(relay);
            }
        }
    }
}
