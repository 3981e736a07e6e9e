// Stand-in: the nav controller's restore lambda (kind 1) under its shrunk name: a new controller for the context.
package Xb;

public final class a_2 implements kotlin.jvm.functions.Function1 {
    public final android.content.Context a;

    public a_2(android.content.Context context, int kind) {
        this.a = context;
    }

    @Override
    public Object invoke(Object saved) {
        return app.calendar.compose.CalendarScreenUtils.createNavController(a);
    }
}
