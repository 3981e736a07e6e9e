// Stand-in: ktor's HttpClientEngine under the shrunk name engine.HttpEngine; the calls only take it in.
package engine;

public interface HttpEngine {
}
