// Stand-in: the shrunk network callback (kind 1: the network observer's) that reports each network that comes or
// goes to its owner.
package X2;

import android.net.ConnectivityManager;
import android.net.Network;

public final class h_2 extends ConnectivityManager.NetworkCallback {
    public final Object owner;
    public final int kind;

    public h_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        app.db.dao.AppCallbackHolder.updateNetworkState((app.db.dao.AppCallbackHolder) owner, network, true);
    }

    @Override
    public void onLost(Network network) {
        app.db.dao.AppCallbackHolder.updateNetworkState((app.db.dao.AppCallbackHolder) owner, network, false);
    }
}
