package app.util;

import app.config.DataObject;

public final class ConnectionActions {
    /** Once connected: loads the pending URL and clears it, or else reloads the page. */
    public static void onConnected(DataObject dataObject) {
        if (dataObject.pendingRequest != null) {
            dataObject.view.loadUrl(dataObject.pendingRequest);
            dataObject.pendingRequest = null;
        } else {
            dataObject.view.reload();
        }
    }
}
