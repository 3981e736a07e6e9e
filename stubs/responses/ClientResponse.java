// Stand-in: ktor's HttpResponse as a request's call hands it out, under the shrunk name responses.ClientResponse.
package responses;

public abstract class ClientResponse extends statements.ApiDeferredResponse {
}
