// Stand-in: ktor's HttpResponseData (what an engine answers) under the shrunk name requests.ClientRequestData.
package requests;

public final class ClientRequestData {
    public final http.ResponseStatus status;
    public final content.ContentHolder requestContent;
    public final http.ResponseHeaders headers;
    public final http.ResponseVersion version;
    public final Object body;
    public final coroutines.CoroutineContextElement coroutineContext;
    public final content.ContentHolder responseContent;

    public ClientRequestData(http.ResponseStatus status, content.ContentHolder requestContent, http.ResponseHeaders headers,
            http.ResponseVersion version, Object body, coroutines.CoroutineContextElement coroutineContext) {
        this.status = status;
        this.requestContent = requestContent;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.coroutineContext = coroutineContext;
        this.responseContent = new content.ContentHolder(io.ktor.util.date.DateJvmKt.GMTDate(null));
    }
}
