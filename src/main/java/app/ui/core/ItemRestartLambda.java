/*
 * Keeps one festival item and its click handler and, when invoked with a composer, calls
 * FestivalCard again with them. The kind field is stored but never read, so every invocation draws
 * FestivalCard whatever its kind.
 */
package app.ui.core;

/** Reruns a home page item composable with its arguments (kind 17: FestivalCard). */
public final class ItemRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final com.velrobex.yunocalendar.revamp.data.model.FestDayItem item;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(com.velrobex.yunocalendar.revamp.data.model.FestDayItem item, kotlin.jvm.functions.Function1 onClick, int changed, int kind) {
        super(2);
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // The lowest bit of changed is set before W.o_2.a0 derives the flags FestivalCard
        // receives.
        int flags = W.o_2.a0(changed | 1);
        app.home.HomeScreenComponentsKt.FestivalCard(item, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
