// Stand-in: ktor's HttpProtocolVersion (a response's protocol version) under the shrunk name http.ResponseVersion; holds the real one.
package http;

public final class ResponseVersion {
    public final io.ktor.http.HttpProtocolVersion value;

    public ResponseVersion(io.ktor.http.HttpProtocolVersion value) {
        this.value = value;
    }
}
