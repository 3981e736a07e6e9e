// Stand-in: Compose's RecomposeScope under its shrunk name. d is the block that would run its restart group
// again; the stand-in reruns the whole content instead, so the block is only kept.
package W;

import kotlin.jvm.functions.Function2;

public class c0_2 {
    public Function2 d;
}
