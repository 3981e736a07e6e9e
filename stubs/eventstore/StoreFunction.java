// Stand-in: datatransport's SQLiteEventStore.Function (apply) under its shrunk name.
package eventstore;

public interface StoreFunction {
    Object apply(Object value);
}
