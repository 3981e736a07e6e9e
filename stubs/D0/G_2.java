// Stand-in: Compose UI's AlignmentLines under its shrunk name: used by the child during layout (d) and before it (e).
package D0;

public class G_2 {
    public boolean d;
    public boolean e;
}
