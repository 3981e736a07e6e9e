/*
 * Passes a Bh.p_2 built from the view model and 8 to c on its events.
 */
package app.background2

public class FlowCollectTask(
    private val viewModel: InteractiveScreenViewModel,
) {
    public suspend operator fun invoke() {
        viewModel.getEvents().c(Bh.p_2(viewModel, 8))
    }
}
