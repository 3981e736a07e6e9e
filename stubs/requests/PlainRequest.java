// Stand-in: a plain request value under the shrunk name requests.PlainRequest.
package requests;

public class PlainRequest implements RequestSpec {
    public final Object value;

    public PlainRequest(Object value) {
        this.value = value;
    }
}
