// Stand-in: Gson under its shrunk name; hands each call on to a real com.google.gson.Gson.
package B9;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class l_2 {
    public final Gson gson;

    /** fromJson(String, Type) */
    public Object d(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** toJson(Object) */
    public String g(Object value) {
        return gson.toJson(value);
    }

    /** toJson(Object, Type) */
    public String h(Object value, Type type) {
        return gson.toJson(value, type);
    }

    /** fromJson(String, Type) */
    @SuppressWarnings("unchecked")
    public <T> T fromJson(String json, Type type) {
        return (T) gson.fromJson(json, type);
    }

    /** toJson(Object, Type) */
    public String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }

    public l_2() {
        this(new Gson());
    }

    public l_2(Gson gson) {
        this.gson = gson;
    }

    // fromJson(Class, String) as BaseErrorPresenter calls it (the class first).
    public Object b(Class<?> type, String json) {
        return gson.fromJson(json, type);
    }
}
