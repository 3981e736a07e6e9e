// Stand-in: the shrunk listener DI hands the today screen's view model (the view model and the data manager); the
// today screen that calls it is not in this tree.
package q4;

public final class a_2 {
    public final Object viewModel;
    public final Object dataManager;

    public a_2(Object viewModel, Object dataManager) {
        this.viewModel = viewModel;
        this.dataManager = dataManager;
    }

    /** The signed-in user's id that a data snapshot carries: none is handed in this tree. */
    public Object f() {
        return null;
    }
}
