// Stand-in: ktor's HttpResponse under the shrunk name statements.ApiDeferredResponse: the call, status, headers,
// version, request and response times, body channel and context.
package statements;

public abstract class ApiDeferredResponse {
    public abstract http.ResponseStatus getStatus();

    public abstract app.net.client.ResponseDecoder getCall();

    public abstract io.ktor.utils.io.r_2 getContent();

    public abstract content.ContentHolder getRequestContent();

    public abstract content.ContentHolder getResponseContent();

    public abstract http.ResponseHeaders getHeaders();

    public abstract coroutines.CoroutineContextElement getCoroutineContext();

    public abstract http.ResponseVersion getVersion();
}
