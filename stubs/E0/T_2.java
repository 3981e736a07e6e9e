// Stand-in: Compose UI's AndroidCompositionLocals under its shrunk name: b is LocalContext (the stand-in
// composer's runner provides it).
package E0;

public final class T_2 {
    private T_2() {
    }

    public static final W.a0_2 b = new W.a0_2(null);

    // LocalLifecycleOwner (the stand-in composition provides none).
    public static final W.a0_2 d = new W.a0_2(null);
}
