// Stand-in: kotlinx.serialization's Json under its shrunk name (o: its serializers module).
package bh;

public class i {
    public Pg.g_2 o = new Pg.g_2();
}
