// Stand-in: androidx ContentResolverCompat.openFileDescriptor under an invented name (the platform's own call).
package content;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

/**
 * Passes straight to ContentResolver.openFileDescriptor with the mode and signal.
 */
public final class FileDescriptors {
    private FileDescriptors() {
    }

    public static ParcelFileDescriptor openFileDescriptor(ContentResolver resolver, Uri uri, String mode,
            CancellationSignal signal) throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, mode, signal);
    }
}
