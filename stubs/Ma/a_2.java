// Stand-in: android-youtube-player's IFramePlayerOptions under its shrunk name: the player variables (a) and the
// defaults (b); toString() gives them as JSON.
package Ma;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public static final a_2 b = defaults();

    public final JSONObject a;

    public a_2(JSONObject playerVars) {
        this.a = playerVars;
    }

    private static a_2 defaults() {
        JSONObject vars = new JSONObject();
        try {
            vars.put("origin", "https://www.youtube.com");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new a_2(vars);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
