// Stand-in: a request that can be plain or wrapped (the library's request value) under its shrunk name.
package requests;

public interface RequestSpec {
}
