// Stand-in: GsonBuilder under its shrunk name; its options (a = the excluder, j = lenient) make a real Gson.
package B9;

import com.google.gson.GsonBuilder;

public final class m_2 {
    public D9.h_2 a = new D9.h_2();
    public boolean j;

    /** create() */
    public l_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (a.a) {
            builder.excludeFieldsWithoutExposeAnnotation();
        }
        if (j) {
            builder.setLenient();
        }
        return new l_2(builder.create());
    }
}
