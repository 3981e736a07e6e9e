package app.background2;

/**
 * The four icon contents of the interactive screen's top-bar buttons (BottomButtonRow): zoom in, zoom out, and two
 * buttons that stay disabled (their icons, like CellDetailUiState's, are history and notes: a guess from that class).
 */
public final class ActionButtonContents {
    public static final e0.a_2 firstButtonContent = icon("Zoom In");
    public static final e0.a_2 secondButtonContent = icon("Zoom Out");
    public static final e0.a_2 thirdButtonContent = icon("History");
    public static final e0.a_2 fourthButtonContent = icon("Notes");

    private ActionButtonContents() {
    }

    private static e0.a_2 icon(String description) {
        return new e0.a_2((kotlin.jvm.functions.Function2) (composer, changed) -> {
            androidx.compose.material3.q0_2.b(new s0.g_2(), description, null, 0L, (W.n_2) composer, 48, 12);
            return kotlin.Unit.INSTANCE;
        });
    }
}
