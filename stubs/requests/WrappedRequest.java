// Stand-in: a wrapped request value under the shrunk name requests.WrappedRequest.
package requests;

public class WrappedRequest implements RequestSpec {
    public final Object value;

    public WrappedRequest(Object value) {
        this.value = value;
    }
}
