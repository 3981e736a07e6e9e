// Stand-in: ktor's HttpStatusCode (a response's status) under the shrunk name http.ResponseStatus; holds the real one.
package http;

public final class ResponseStatus {
    public final io.ktor.http.HttpStatusCode value;

    public ResponseStatus(io.ktor.http.HttpStatusCode value) {
        this.value = value;
    }
}
