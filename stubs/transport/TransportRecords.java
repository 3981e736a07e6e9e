// Stand-in: datatransport's TransportContext.builder() under the shrunk name transport.TransportRecords.newBuilder.
package transport;

public final class TransportRecords {
    private TransportRecords() {
    }

    public static transportbuilder.RecordBuilder newBuilder() {
        return new transportbuilder.RecordBuilder();
    }
}
