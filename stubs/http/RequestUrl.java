// Stand-in: ktor's Url (a request's URL) under the shrunk name http.RequestUrl; holds the real one.
package http;

public final class RequestUrl {
    public final io.ktor.http.Url value;

    public RequestUrl(io.ktor.http.Url value) {
        this.value = value;
    }
}
