// Stand-in: datatransport's report encoder under the shrunk name encoding.ReportEncoding: ENCODER writes a report's
// text (toString) as UTF-8.
package encoding;

public final class ReportEncoding {
    public static final serialization.DataEncoder ENCODER =
            (value, output) -> output.write(String.valueOf(value).getBytes(java.nio.charset.StandardCharsets.UTF_8));

    private ReportEncoding() {
    }
}
