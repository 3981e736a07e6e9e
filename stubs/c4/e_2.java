// Stand-in: the image loader's network observer under its shrunk name.
package c4;

public interface e_2 {
    /** isOnline */
    boolean h();

    void shutdown();
}
