// Stand-in: kotlin-reflect's ClassifierDescriptor under its shrunk name.
package pg;

public interface i {
}
