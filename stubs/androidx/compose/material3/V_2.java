// Stand-in: the home page's restart blocks merged by the shrinker under material3's shrunk name V_2 (the project's
// own code, kept under the name its caller uses): kind 2 reruns AnimatedDrawerDialog, kind 1 AnimatedMessageDialog.
package androidx.compose.material3;

import app.home.HomeScreenComponentsKt;

import kotlin.jvm.functions.Function0;

public final class V_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final Object first;
    public final Function0 second;
    public final Function0 third;
    public final int changed;
    public final int kind;

    public V_2(boolean visible, Function0 onClick, Function0 onDismiss, Function0 expandDrawer, int changed, int kind) {
        super(2);
        this.visible = visible;
        this.first = onClick;
        this.second = onDismiss;
        this.third = expandDrawer;
        this.changed = changed;
        this.kind = kind;
    }

    public V_2(boolean visible, com.velrobex.yunolibrary.ui.customcompose.UiText text, Function0 onClick,
            Function0 onDismiss, int changed, int kind) {
        super(2);
        this.visible = visible;
        this.first = text;
        this.second = onClick;
        this.third = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        int flags = W.o_2.a0(changed | 1);
        if (kind == 2) {
            HomeScreenComponentsKt.AnimatedDrawerDialog(visible, (Function0) first, second, third, composer, flags);
        } else {
            HomeScreenComponentsKt.AnimatedMessageDialog(visible,
                    (com.velrobex.yunolibrary.ui.customcompose.UiText) first, second, third, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
