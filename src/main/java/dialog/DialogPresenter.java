package dialog;

import androidx.lifecycle.ViewModel;

/**
 * The presenters' view holder under the name the error dialogs' click listeners read it by: the view
 * that attached itself (base.BaseViewModel extends it).
 */
public abstract class DialogPresenter<V> extends ViewModel {
    public V view;
}
