/*
 * Answers each connectivity query fresh from the system ConnectivityManager, and keeps only the
 * Context.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device is connected. */
public final class ConnectionMonitor {
    public final Context context;

    public ConnectionMonitor(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives false, the same as a network that is present but not connected.
        return network != null && network.isConnected();
    }
}
