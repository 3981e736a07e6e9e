package app.theme;

import androidx.compose.material3.J1_2;

/**
 * Holds one shared instance, built once when the class loads.
 */
public abstract class ContentPadding {
    public static final J1_2 defaultPadding;

    static {
        float cornerSize = 4;
        // The last argument marks the constructor parameters left at their defaults.
        defaultPadding = new J1_2(L.e_2.a(cornerSize), L.e_2.a(cornerSize), L.e_2.a(0), 17);
    }
}
