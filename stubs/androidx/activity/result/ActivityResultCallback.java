// Stand-in: androidx activity's ActivityResultCallback: what a launcher's result is handed to.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
