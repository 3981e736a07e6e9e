// Stand-in: androidx activity's ActivityResultLauncher: launch hands the input to whoever registered it.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    // launch under its shrunk name.
    public void c0(I input) {
        launch(input);
    }
}
