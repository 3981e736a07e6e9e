/*
 * Keeps a title string resource and flags, and when invoked draws the section title again through
 * HomeScreenComponentsKt with the composer it receives.
 */
package app.home;

/** Reruns a section title with its arguments (0 plain, 1 with divider). */
public final class TitleRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int titleRes;
    public final int changed;
    public final int kind;

    public TitleRestartLambda(int titleRes, int changed, int kind) {
        super(2);
        this.titleRes = titleRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        app.ui.home.Composer composer = (app.ui.home.Composer) composerObject;
        // The lowest bit of changed is forced on first, so 8 becomes 9.
        int flags = W.o_2.a0(changed | 1);
        if (kind == 0) {
            // In both title calls the flags come before the composer, unlike the other replayed
            // calls in this package.
            HomeScreenComponentsKt.SectionTitle(titleRes, flags, composer);
        } else {
            HomeScreenComponentsKt.SectionTitleWithDivider(titleRes, flags, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
