package navigation

/** A page's navigation on the main screen's NavHost controller; kind 3 goes up from the page shown. */
class NavigationAction(val navController: r2.w_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
