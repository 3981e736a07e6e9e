// Stand-in: androidx DataStore's Serializer under its shrunk name; it is the real interface, and the
// shrunk-continuation forms the app's serializers write are what the real members hand on to.
package S1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface k<T> extends androidx.datastore.core.Serializer<T> {

    Object readFrom(InputStream input, Pf.d_2 continuation);

    Object writeTo(Object value, OutputStream output, Pf.d_2 continuation) throws IOException;

    @Override
    default Object readFrom(InputStream input, Continuation<? super T> continuation) {
        k raw = this;
        return raw.readFrom(input, Pf.d_2.of(continuation));
    }

    @Override
    default Object writeTo(T value, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            k raw = this;
            return raw.writeTo((Object) value, output, Pf.d_2.of(continuation));
        } catch (IOException exception) {
            throw new java.io.UncheckedIOException(exception);
        }
    }
}
