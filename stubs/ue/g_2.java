// Stand-in: Hilt's view-model factory under its shrunk name (a ViewModelProvider.Factory).
package ue;

public interface g_2 extends androidx.lifecycle.e0_2 {
}
