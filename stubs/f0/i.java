// Stand-in: Compose saveable's SaveableStateRegistry.Entry under its shrunk name.
package f0;

public interface i {
}
