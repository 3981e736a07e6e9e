// Stand-in: androidx databinding's ViewDataBinding under the name the app uses.
package binding;

public abstract class DataBinderBase {

    /** getRoot: the bound layout's root view. */
    public android.view.View root;

    /** Applies the bound values to the views now. */
    public void executePendingBindings() {
    }

    // setVariable(BR id, value): a layout's variable (e.g. its viewModel); false when the layout has none.
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
