// Stand-in: Compose's RecomposeScope under the readable name runtime.RecomposeScope (the shrunk W.c0_2).
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends W.c0_2 {
    public Function2 block;
}
