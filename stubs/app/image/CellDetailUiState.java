// Stand-in: Coil's request Options under the shrunk name app.image.CellDetailUiState: the context a mapper resolves
// resources with.
package app.image;

import android.content.Context;

public final class CellDetailUiState {
    public final Context context;

    public CellDetailUiState(Context context) {
        this.context = context;
    }
}
