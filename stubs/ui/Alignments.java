// Stand-in: Compose's Alignment companion under the name ui.Alignments: the same as modifier.Alignments.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final modifier.HorizontalAlignment START = modifier.Alignments.columnStart;
}
