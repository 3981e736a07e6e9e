// Stand-in: Glide's BaseRequestOptions under its shrunk name. The options of a load are kept in a map: each
// setter records its value and hands back these options; c_3 (clone) copies them, unlocked; i (lock) sets t.
// Nothing is decoded or cached here; setters whose option the app never reads are recorded under their name.
package P4;

import java.util.HashMap;
import java.util.Map;

public abstract class a_2 implements Cloneable {
    public Map<Object, Object> options = new HashMap<>();
    public boolean t;

    private a_2 put(Object key, Object value) {
        options.put(key, value);
        return this;
    }

    /** apply(other): the other's options over these. */
    public a_2 a(a_2 other) {
        options.putAll(other.options);
        return this;
    }

    public a_2 b() {
        return put("b", true);
    }

    public a_2 c_3() {
        try {
            a_2 copy = (a_2) super.clone();
            copy.options = new HashMap<>(options);
            copy.t = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object clone() {
        return c_3();
    }

    /** decode(resourceClass) */
    public a_2 d(Class cls) {
        return put("resourceClass", cls);
    }

    /** diskCacheStrategy(strategy) */
    public a_2 e(z4.l_2 strategy) {
        return put(z4.l_2.class, strategy);
    }

    /** downsample(strategy) */
    public a_2 f(G4.l_2 strategy) {
        return r(G4.l_2.g, strategy);
    }

    public a_2 g() {
        return put("g", true);
    }

    /** lock() */
    public a_2 i() {
        t = true;
        return this;
    }

    public a_2 j() {
        return put("j", true);
    }

    public a_2 k() {
        return put("k", true);
    }

    public a_2 l() {
        return put("l", true);
    }

    /** override(width, height) */
    public a_2 n(int width, int height) {
        return put("size", new int[] {width, height});
    }

    /** placeholder(resourceId) */
    public a_2 o(int resourceId) {
        return put("placeholder", resourceId);
    }

    public a_2 p() {
        return put("p", true);
    }

    /** set(option, value) */
    public a_2 r(w4.f_2 option, Object value) {
        return put(option, value);
    }

    /** signature(key) */
    public a_2 s(w4.d_2 key) {
        return put(w4.d_2.class, key);
    }

    public a_2 t() {
        return put("t", true);
    }

    public a_2 w() {
        return put("w", true);
    }
}
