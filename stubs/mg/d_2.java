// Stand-in: kotlin-reflect's CompanionObjectMapping under its shrunk name: a is the real set of the classes (Int,
// String, enums, ...) whose companion objects are intrinsic.
package mg;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.builtins.CompanionObjectMapping;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class d_2 {
    private d_2() {
    }

    public static final Set<ClassId> a = CompanionObjectMapping.INSTANCE.getClassIds();
}
