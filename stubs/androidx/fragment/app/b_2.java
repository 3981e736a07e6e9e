// Stand-in: androidx's Fragment under its shrunk name.
package androidx.fragment.app;

public class b_2 extends Fragment {
}
