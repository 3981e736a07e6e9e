// Stand-in: Compose saveable's SaveableStateRegistry under its shrunk name: the value providers by key.
package f0;

import java.util.LinkedHashMap;
import java.util.Map;

public class k {
    public final Map<String, Object> c = new LinkedHashMap<>();
}
