// Stand-in: kotlinx.serialization's PolymorphicSerializer under its shrunk name; hands on to the real one.
package Jh;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 {
    private final PolymorphicSerializer serializer;

    public b_2(KClass baseClass) {
        this.serializer = new PolymorphicSerializer(baseClass);
    }

    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }
}
