// Stand-in: the builder of datatransport's TransportContext under the shrunk name transportbuilder.RecordBuilder.
package transportbuilder;

public final class RecordBuilder {
    public String backendName;
    public priority.PriorityCodes.Priority priority;
    public byte[] extras;

    public RecordBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public RecordBuilder setPriority(priority.PriorityCodes.Priority priority) {
        this.priority = priority;
        return this;
    }

    /** The built context: the builder's values, read as they were set. */
    public RecordBuilder build() {
        if (backendName == null || priority == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return this;
    }
}
