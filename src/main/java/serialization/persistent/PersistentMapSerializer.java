/*
 * Serializes e_2 maps for kotlinx.serialization by going through an ordinary Map. Writing converts
 * the value with E_2.V and encodes it with an F_2 built from q0_2.a and f_2.a. Reading decodes a
 * Map with an F_2 built the same way and turns it into an e_2. A single INSTANCE and a shared
 * DESCRIPTOR serve all calls; the static block creates the DESCRIPTOR with type 0, so it carries
 * the persistentMap name.
 */
package serialization.persistent;

import Mf.E_2;

import Nh.F_2;
import Nh.f_2;
import Nh.q0_2;

import Zf.l_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import th.e_2;

import wh.c_2;
import wh.d_2;

public final class PersistentMapSerializer implements KSerializer {
    public static final PersistentMapSerializer INSTANCE;
    public static final PersistentCollectionDescriptor DESCRIPTOR;

    /**
     * Decodes a plain map and returns it as a persistent map, reusing it or its builder when possible.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        l_2.f(decoder, "decoder");
        // A new F_2 is built per call, with the same arguments as in serialize, so both directions
        // use the same element formats.
        Map map = (Map) new F_2(q0_2.a, f_2.a, 1).deserialize(decoder);
        l_2.f(map, "<this>");
        // A decoded c_2 is returned as is; otherwise a d_2 is built, and if the map is neither,
        // its entries are copied with putAll into a new d_2 started from c_2.d.
        e_2 result = map instanceof c_2 ? (c_2) map : null;
        if (result == null) {
            d_2 builder = map instanceof d_2 ? (d_2) map : null;
            e_2 built = null;
            if (builder != null) {
                built = builder.build();
            }
            if (built == null) {
                d_2 newBuilder = new d_2(c_2.d);
                newBuilder.putAll(map);
                result = newBuilder.build();
            } else {
                result = built;
            }
        }
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        PersistentMapSerializer persistentMapSerializer = new PersistentMapSerializer();
        INSTANCE = persistentMapSerializer;
        DESCRIPTOR = new PersistentCollectionDescriptor(0);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        e_2 value = (e_2) obj;
        l_2.f(encoder, "encoder");
        l_2.f(value, "value");
        new F_2(q0_2.a, f_2.a, 1).serialize(encoder, E_2.V(value));
    }
}
