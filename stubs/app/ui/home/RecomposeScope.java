// Stand-in: Compose's RecomposeScope under the invented name app.ui.home.RecomposeScope (a runtime.RecomposeScope):
// updateBlock is the block that would restart the group (the stand-in reruns the whole content).
package app.ui.home;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends runtime.RecomposeScope {
    public Function2 updateBlock;
}
