// Stand-in: navigation's NavHostController under its shrunk name; k is navigate(route, options builder), the
// builder getting a NavOptionsBuilder it may set (no option changes what is shown here).
package r2;

public class w_2 extends androidx.navigation.NavController {
    public w_2(android.content.Context context) {
        super(context);
    }

    public final void k(String route, kotlin.jvm.functions.Function1 options) {
        navigate(route);
    }
}
