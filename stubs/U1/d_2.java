// Stand-in: androidx DataStore's DataMigration under its shrunk name; it is the real interface.
package U1;

public interface d_2<T> extends androidx.datastore.core.DataMigration<T> {
}
