// Stand-in: activity's OnBackPressedDispatcherOwner under its shrunk name (a: its dispatcher).
package e;

public interface v_2 {
    t_2 a();
}
