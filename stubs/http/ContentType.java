// Stand-in: an HTTP content type under an invented name, over Ktor's io.ktor.http.ContentType.
package http;

public final class ContentType {
    public final io.ktor.http.ContentType type;

    public ContentType(io.ktor.http.ContentType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
