// Stand-in: kotlinx.serialization's map serializer under its shrunk name; hands on to the real MapSerializer.
package Nh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class F_2 implements KSerializer {
    private final KSerializer map;

    /** kind 1: a LinkedHashMap, which is what MapSerializer gives. */
    public F_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.map = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        map.serialize(encoder, value);
    }
}
