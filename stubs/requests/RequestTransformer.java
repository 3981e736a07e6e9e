// Stand-in: the transformer that unwraps a request into its plain form under its shrunk name.
package requests;

public interface RequestTransformer {
    RequestSpec toPlainRequest(RequestSpec request);
}
