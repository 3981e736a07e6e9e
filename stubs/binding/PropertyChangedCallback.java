// Stand-in: androidx databinding's Observable.OnPropertyChangedCallback under the name the app uses.
package binding;

public abstract class PropertyChangedCallback {
    public abstract void onPropertyChanged(ObservableBase sender, int propertyId);
}
