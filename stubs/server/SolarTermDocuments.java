// Stand-in: the realtime database's solar-terms documents (solarterms/<century>/<decade>/<year>/value),
// served by the server replacement from the shipped calendar data: the year's festivals of the solar-term
// culture, as the solar-terms screen's entries.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;

final class SolarTermDocuments {
    /** The shipped data: one gzip JSON CalYear per year, named by the year less 2000. */
    static final Path ASSETS = Path.of(System.getProperty("taiwancalendar.assets", "src/main/assets"));
    private static final int CULTURE_SOLAR_TERM = 2;

    private SolarTermDocuments() {
    }

    /** The year's terms for a solar-terms path, or null when the path or the year has none. */
    static JsonElement forPath(String path) {
        String[] parts = path.split("/");
        if (parts.length != 5 || !parts[0].equals("solarterms")) return null;
        Path file = ASSETS.resolve(String.valueOf(Integer.parseInt(parts[3]) - 2000));
        if (!Files.exists(file)) return null;
        JsonObject year;
        try (InputStream in = new GZIPInputStream(Files.newInputStream(file))) {
            year = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            return null;
        }
        JsonArray terms = new JsonArray();
        for (JsonElement month : year.getAsJsonArray("calMonths")) {
            for (JsonElement cell : month.getAsJsonObject().getAsJsonArray("calCells")) {
                JsonElement festDays = cell.getAsJsonObject().get("festDays");
                if (festDays == null || festDays.isJsonNull()) continue;
                for (JsonElement festDay : festDays.getAsJsonArray()) {
                    JsonObject fest = festDay.getAsJsonObject();
                    if (fest.has("culture") && fest.get("culture").getAsInt() == CULTURE_SOLAR_TERM) terms.add(term(fest));
                }
            }
        }
        return terms;
    }

    private static JsonObject term(JsonObject fest) {
        JsonObject term = new JsonObject();
        term.addProperty("dateText", String.format("%04d-%02d-%02d", fest.get("year").getAsInt(),
                fest.get("month").getAsInt(), fest.get("day").getAsInt()));
        for (JsonElement label : fest.getAsJsonArray("festLabels")) {
            String locale = label.getAsJsonObject().get("localeName").getAsString();
            String title = label.getAsJsonObject().get("title").getAsString();
            if (locale.equals("en")) {
                term.addProperty("englishTitle", title);
                term.addProperty("key", title);
            } else if (locale.equals("zh_TW")) {
                term.addProperty("traditionalChineseTitle", title);
            }
        }
        return term;
    }
}
