// Stand-in: rememberNavController's init lambda (kind 1) under its shrunk name: createNavController(context).
package Cb;

public final class a_2 implements kotlin.jvm.functions.Function0 {
    public final android.content.Context a;

    public a_2(android.content.Context context, int kind) {
        this.a = context;
    }

    @Override
    public Object invoke() {
        return app.calendar.compose.CalendarScreenUtils.createNavController(a);
    }
}
