// Stand-in: firebase-encoders' DataEncoder (encode a value to a stream) under its shrunk name.
package serialization;

public interface DataEncoder {
    void encode(Object value, java.io.OutputStream output) throws java.io.IOException;
}
