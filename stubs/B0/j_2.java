// Stand-in: Compose UI's ContentScale interface under its shrunk name (Image takes it; B0.P_2, Crop's class, is one).
package B0;

public interface j_2 {
}
