// Stand-in: a merged lambda under its shrunk name; kind 6 is the interactive screen's back handler: zoomed in, it
// zooms out; with a day open, it closes it; otherwise onBackClick.
package Hb;

public final class d_2 implements kotlin.jvm.functions.Function0 {
    public final app.background2.InteractiveScreenViewModel a;
    public final kotlin.jvm.functions.Function0 b;
    public final W.Q c;
    public final W.Q d;

    public d_2(app.background2.InteractiveScreenViewModel viewModel, kotlin.jvm.functions.Function0 onBackClick, W.Q zoomState,
            W.Q dialogState, int kind) {
        this.a = viewModel;
        this.b = onBackClick;
        this.c = zoomState;
        this.d = dialogState;
    }

    @Override
    public Object invoke() {
        if (c.getValue() != app.background2.CalendarRequest.DISABLED) {
            a.zoomOut();
        } else if (((app.background2.CalendarCellDetailUiState) d.getValue()).dateKey != null) {
            a.onDismissCalendarCellDetail();
        } else {
            b.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
