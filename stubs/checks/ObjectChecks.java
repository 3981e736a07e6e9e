// Stand-in: RxJava's ObjectHelper under a readable name; hands on to the real one.
package checks;

import io.reactivex.internal.functions.ObjectHelper;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
