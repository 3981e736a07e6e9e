// Stand-in: Compose's Composer under the invented name app.ui.home.Composer: the most derived name of the one
// composer (W.n_2 -> androidx.compose.runtime.Composer -> runtime.Composer -> this), the class W.n_2.run makes.
package app.ui.home;

public class Composer extends runtime.Composer {
}
