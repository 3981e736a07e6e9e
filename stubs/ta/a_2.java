// Stand-in: kotlinx.serialization's built-in serializers under their shrunk name.
package ta;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** ListSerializer(element) */
    public static KSerializer d(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
