// Stand-in: navigation's NavGraphNavigator under its shrunk name.
package s2;

public final class g_2 extends r2.E_2 {
    public final r2.F_2 a;

    public g_2(r2.F_2 provider) {
        this.a = provider;
    }
}
