// Stand-in: an HTTP request builder (its headers) under an invented name.
package request;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RequestBuilder {
    public final HeadersBuilder headers = new HeadersBuilder();

    /** Header values by name. */
    public static final class HeadersBuilder {
        public final Map<String, List<String>> values = new LinkedHashMap<>();

        /** A value may not hold a line break. */
        public void validateValue(String value) {
            if (value.indexOf('\n') >= 0 || value.indexOf('\r') >= 0) {
                throw new IllegalArgumentException("Header value '" + value + "' contains a line break");
            }
        }

        public List<String> ensureListForKey(int size, String name) {
            return values.computeIfAbsent(name, key -> new ArrayList<>(size));
        }
    }
}
