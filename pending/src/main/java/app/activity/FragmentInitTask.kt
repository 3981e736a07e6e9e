/*
 * Passes a Bh.p_2 built from an AdFragment and 11 to c on its ad events.
 */
package app.activity

public class FragmentInitTask(
    private val fragment: AdFragment<*, *>,
) {
    public suspend operator fun invoke() {
        fragment.getViewModel().getAdEvents().c(Bh.p_2(fragment, 11))
    }
}
