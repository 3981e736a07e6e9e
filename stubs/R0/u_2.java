// Stand-in: Compose's TextFieldValue under its shrunk name: a is its AnnotatedString, whose a is the text.
package R0;

public final class u_2 {
    /** AnnotatedString under its shrunk name. */
    public static final class Text {
        public final String a;

        Text(String text) {
            this.a = text;
        }
    }

    public final Text a;
    public final long selection;

    public u_2(String text, long selection, int defaults) {
        this.a = new Text(text);
        this.selection = selection;
    }
}
