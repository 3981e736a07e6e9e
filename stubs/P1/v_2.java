// Stand-in: the shrunk property-changed callback DI registers on the event editor's all-day flag; the editor
// screen that reacts to it is not in this tree, so it holds its view model only.
package P1;

public final class v_2 {
    public final Object viewModel;

    public v_2(Object viewModel) {
        this.viewModel = viewModel;
    }
}
