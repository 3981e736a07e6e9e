// Stand-in: ktor's Headers (a response's headers) under the shrunk name http.ResponseHeaders; holds the real one.
package http;

public final class ResponseHeaders {
    public final io.ktor.http.Headers value;

    public ResponseHeaders(io.ktor.http.Headers value) {
        this.value = value;
    }
}
