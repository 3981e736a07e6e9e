// Stand-in: ContentType.parse under an invented name, handed to Ktor's parser.
package support;

public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    public static http.ContentType parse(String text) {
        return new http.ContentType(io.ktor.http.ContentType.Companion.parse(text));
    }
}
