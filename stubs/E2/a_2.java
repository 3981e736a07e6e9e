// Stand-in: androidx.room's Migration under its shrunk name: one schema step between two versions.
package E2;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** migrate */
    public abstract void a(I2.b_2 database);
}
