// Stand-in: emoji2's EmojiSpan under its shrunk name.
package Z1;

public abstract class w_2 extends android.text.style.ReplacementSpan {
}
