/*
 * Holds seven composable lambdas created once at class load, five wrapping AppBarContent constants
 * and two wrapping DialogButtonContent constants. Each has a distinct fixed key and false as the
 * second argument. The static final fields let every use share these objects; the class is
 * abstract and has no methods, so it is only a holder.
 */
package app.calendar.ui2;

import runtimeinternal.ComposableLambdaImpl;

public abstract class NotesDialogComposableSingletons {
    public static final ComposableLambdaImpl dialogLambda1;
    public static final ComposableLambdaImpl dialogLambda2;
    public static final ComposableLambdaImpl dialogLambda3;
    public static final ComposableLambdaImpl dialogLambda4;
    public static final ComposableLambdaImpl dialogLambda5;
    public static final ComposableLambdaImpl dialogLambda6;
    public static final ComposableLambdaImpl dialogLambda7;

    static {
        final AppBarContent appBarContent2 = AppBarContent.backButton;
        // Every key here differs from those in NotesComposableSingletons and NotesLazyListBuilder,
        // and each field is assigned once in this block.
        dialogLambda1 = new ComposableLambdaImpl(-2017570823, false, appBarContent2);
        final AppBarContent appBarContent3 = AppBarContent.searchButton;
        dialogLambda2 = new ComposableLambdaImpl(-1113519196, false, appBarContent3);
        final AppBarContent appBarContent4 = AppBarContent.addButton;
        dialogLambda3 = new ComposableLambdaImpl(-1535254707, false, appBarContent4);
        final AppBarContent appBarContent5 = AppBarContent.closeButton;
        dialogLambda4 = new ComposableLambdaImpl(448497761, false, appBarContent5);
        final AppBarContent appBarContent6 = AppBarContent.hintFieldDefault;
        dialogLambda5 = new ComposableLambdaImpl(358351374, false, appBarContent6);
        final DialogButtonContent dialogButtonContent = DialogButtonContent.okSettingsButton;
        dialogLambda6 = new ComposableLambdaImpl(-1426982739, false, dialogButtonContent);
        final DialogButtonContent dialogButtonContent2 = DialogButtonContent.cancelReminderButton;
        dialogLambda7 = new ComposableLambdaImpl(1786153508, false, dialogButtonContent2);
    }
}
