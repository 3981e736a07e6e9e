// Stand-in: ktor's HttpRequest under the shrunk name requests.CallSource: the members the calls read.
package requests;

public interface CallSource {
    responses.ClientResponse getResponse();

    http.ResponseStatus getStatus();

    coroutines.CoroutineContextElement getCoroutineContext();

    http.HttpMethod getMethod();

    http.RequestUrl getUrl();
}
