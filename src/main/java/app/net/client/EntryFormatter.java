/*
 * One shared instance turns a Pair of two strings into a single text line; the base Lambda is
 * given arity 1.
 */
package app.net.client;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import kotlin.Pair;

/** Formats a key/value pair as a "key: value" line. */
public final class EntryFormatter extends Lambda implements Function1 {
    public static final EntryFormatter INSTANCE = new EntryFormatter(1);

    public EntryFormatter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair2 = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair2, "$dstr$key$value");
        // Both parts are cast to String, so a non-String part throws ClassCastException and a null
        // part prints as "null". For example, ("Accept", "text/html") gives "Accept: text/html\n".
        return (String) pair2.getFirst() + ": " + (String) pair2.getSecond() + "\n";
    }
}
