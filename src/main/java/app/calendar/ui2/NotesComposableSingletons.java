/*
 * Holds nine composable lambdas built once when the class is first loaded, each wrapping one
 * AppBarContent or DialogButtonContent constant under its own fixed integer key. Because the
 * fields are static and final, every use shares the same objects rather than allocating lambdas on
 * each composition. The class is abstract and has no methods, so it serves only as a holder.
 */
package app.calendar.ui2;

import runtimeinternal.ComposableLambdaImpl;

public abstract class NotesComposableSingletons {
    /**
     * Wraps the reminderSettings app-bar content; the fields below follow the same pattern with
     * other contents, in the order assigned in the static block.
     */
    public static final ComposableLambdaImpl composableLambda1;
    public static final ComposableLambdaImpl composableLambda2;
    public static final ComposableLambdaImpl composableLambda3;
    public static final ComposableLambdaImpl composableLambda4;
    public static final ComposableLambdaImpl composableLambda5;
    public static final ComposableLambdaImpl composableLambda6;
    public static final ComposableLambdaImpl composableLambda7;
    public static final ComposableLambdaImpl composableLambda8;
    public static final ComposableLambdaImpl composableLambda9;

    static {
        final AppBarContent appBarContent2 = AppBarContent.reminderSettings;
        // Every lambda here passes false as the second argument, whereas NotesLazyListBuilder
        // passes true for the lambdas it builds on each call.
        composableLambda1 = new ComposableLambdaImpl(-1117627188, false, appBarContent2);
        final AppBarContent appBarContent3 = AppBarContent.deleteTitle;
        composableLambda2 = new ComposableLambdaImpl(-186127044, false, appBarContent3);
        final DialogButtonContent dialogButtonContent = DialogButtonContent.saveButton;
        composableLambda3 = new ComposableLambdaImpl(2117441196, false, dialogButtonContent);
        final DialogButtonContent dialogButtonContent2 = DialogButtonContent.cancelButton;
        composableLambda4 = new ComposableLambdaImpl(-2047661522, false, dialogButtonContent2);
        final DialogButtonContent dialogButtonContent3 = DialogButtonContent.okButton;
        composableLambda5 = new ComposableLambdaImpl(-316831017, false, dialogButtonContent3);
        final AppBarContent appBarContent4 = AppBarContent.hintField;
        composableLambda6 = new ComposableLambdaImpl(1271663927, false, appBarContent4);
        final DialogButtonContent dialogButtonContent4 = DialogButtonContent.cancelDialogButton;
        composableLambda7 = new ComposableLambdaImpl(-860325173, false, dialogButtonContent4);
        final DialogButtonContent dialogButtonContent5 = DialogButtonContent.okDialogButton;
        composableLambda8 = new ComposableLambdaImpl(-646708087, false, dialogButtonContent5);
        final DialogButtonContent dialogButtonContent6 = DialogButtonContent.cancelSettingsButton;
        composableLambda9 = new ComposableLambdaImpl(-1293978752, false, dialogButtonContent6);
    }
}
