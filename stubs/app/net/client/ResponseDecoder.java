// Stand-in: ktor's HttpClientCall under the shrunk name app.net.client.ResponseDecoder: decode gives the body it
// received (there are no response transformers here).
package app.net.client;

public class ResponseDecoder {
    public Object body;

    public Object decode(typeinfo.TypeInfoProvider info, kotlin.coroutines.Continuation continuation) {
        return body;
    }
}
