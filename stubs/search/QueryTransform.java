// Stand-in: the discovery search's query cleaning (a Kotlin function object) under the shrunk name
// search.QueryTransform: the query trimmed and in lower case (DiscoverySearchFilter matches it in lower-cased fields).
package search;

public final class QueryTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final QueryTransform INSTANCE = new QueryTransform();

    @Override
    public Object invoke(Object query) {
        return String.valueOf(query).trim().toLowerCase(java.util.Locale.ROOT);
    }
}
