/*
 * Connectivity callback that republishes the monitor's online state when a network becomes
 * available, is lost or changes capabilities. Each event calls update, which asks the monitor for
 * isOnline and sets that value on the MutableStateFlow in the monitor's secondary field. StateFlow
 * drops equal values, so collectors see only real changes.
 */
package app.data;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.ui.HolderWrapper;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Keeps the network monitor's online flag (HolderWrapper type 6) in step with the default network.
 * Each change re-reads isOnline() and pushes it into the monitor's flow.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final HolderWrapper monitor;

    public NetworkStateCallback(HolderWrapper monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        update();
    }

    @Override
    public void onLost(Network network) {
        update();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        update();
    }

    private void update() {
        ((MutableStateFlow) this.monitor.secondary).setValue(this.monitor.isOnline());
    }
}
