// Stand-in: Compose's TextLayoutResult under an invented name, over a platform Layout of its text.
package textlayout;

import android.text.Layout;

import style.TextDirection;

public final class TextLayoutResult {
    /** The text laid out (AnnotatedString: its text). */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        public int getLength() {
            return text.length();
        }
    }

    /** The layout's input: its text. */
    public static final class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    public final Input layoutInput;
    private final Layout layout;

    public TextLayoutResult(String text, Layout layout) {
        this.layoutInput = new Input(new Text(text));
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public TextDirection getParagraphDirection(int offset) {
        return layout.getParagraphDirection(getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT
                ? TextDirection.Rtl : TextDirection.Ltr;
    }

    public TextDirection getBidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
