/*
 * Reads a whole stream as UTF-8 text and joins its lines with no separators. It then passes the
 * file name and that text to StringTransformer.transform and returns the result.
 */
package app.calendar.core;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import app.util.StringTransformer;

public final class ResourceTextLoader
{
    public static final String readStreamText(ResourceTextLoader loader, String fileName, InputStream inputStream) throws Exception {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips each line ending, so a stream with the lines "a" and "b" yields
                // "ab".
                sb.append(line);
            }
        }
        catch (Throwable th) {
            try {
                throw th;
            } finally {
                H3.f_2.F(reader, th);
            }
        }
        H3.f_2.F(reader, null);

        String raw = sb.toString();

        // An empty stream reaches transform as an empty string.
        return StringTransformer.transform(fileName, raw);
    }
}
