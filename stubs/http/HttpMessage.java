// Stand-in: an HTTP message (its headers) under an invented name.
package http;

public interface HttpMessage {
    Headers headers();

    interface Headers {
        String get(String name);
    }
}
