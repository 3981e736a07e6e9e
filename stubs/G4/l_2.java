// Stand-in: Glide's DownsampleStrategy under its shrunk name: g, the option that holds the strategy.
package G4;

public class l_2 {
    public static final w4.f_2 g = new w4.f_2();
}
