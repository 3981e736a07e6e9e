// Stand-in: ktor's HttpMethod (a request's method) under the shrunk name http.HttpMethod; holds the real one.
package http;

public final class HttpMethod {
    public final io.ktor.http.HttpMethod value;

    public HttpMethod(io.ktor.http.HttpMethod value) {
        this.value = value;
    }
}
