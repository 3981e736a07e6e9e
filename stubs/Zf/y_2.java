// Stand-in: kotlin.jvm.internal's reflection factory under its shrunk name.
package Zf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class y_2 extends z_2 {
    public static final y_2 a = new y_2();

    /** getOrCreateKotlinClass */
    public KClass b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
