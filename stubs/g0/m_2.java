// Stand-in: Compose runtime's SnapshotKt under its shrunk name: b the lock, c the ids of open snapshots, d the next
// snapshot id.
package g0;

public final class m_2 {
    private m_2() {
    }

    public static final Object b = new Object();
    public static IdSet c = new IdSet(java.util.Collections.emptySet());
    public static int d = 2;

    /** SnapshotIdSet under its shrunk name: p adds an id (a new set). */
    public static final class IdSet {
        public final java.util.Set<Integer> ids;

        IdSet(java.util.Set<Integer> ids) {
            this.ids = ids;
        }

        public IdSet p(int id) {
            java.util.Set<Integer> more = new java.util.HashSet<>(ids);
            more.add(id);
            return new IdSet(more);
        }
    }
}
