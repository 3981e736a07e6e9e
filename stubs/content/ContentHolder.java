// Stand-in: ktor's GMTDate (a call's request or response time) under the shrunk name content.ContentHolder; holds the
// real one.
package content;

public final class ContentHolder {
    public final io.ktor.util.date.GMTDate value;

    public ContentHolder(io.ktor.util.date.GMTDate value) {
        this.value = value;
    }
}
