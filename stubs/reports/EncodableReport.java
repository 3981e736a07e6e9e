// Stand-in: a datatransport report that an encoder writes out, under its shrunk name.
package reports;

public interface EncodableReport {
}
