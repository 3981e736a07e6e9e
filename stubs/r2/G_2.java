// Stand-in: navigation's PopUpToBuilder under its shrunk name: a inclusive, b saveState.
package r2;

public final class G_2 {
    public boolean a;
    public boolean b;
}
