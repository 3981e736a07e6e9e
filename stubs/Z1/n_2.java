// Stand-in: emoji2's per-match callback under its shrunk name.
package Z1;

public interface n_2 {
    /** handleEmoji: whether to go on. */
    boolean t(CharSequence text, int start, int end, v_2 metadata);

    /** getResult */
    Object n();
}
