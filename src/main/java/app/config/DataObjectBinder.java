package app.config;

import android.webkit.JavascriptInterface;

/** The page's JavaScript interface: the page asks the app to start an activity through it. */
public final class DataObjectBinder {
    public final DataObject dataObject;

    public DataObjectBinder(DataObject dataObject) {
        this.dataObject = dataObject;
        dataObject.view.addJavascriptInterface(this, "Android");
    }

    @JavascriptInterface
    public void launch(String action, String label, String message) {
        dataObject.activity.runOnUiThread(new ActivityLaunchTask(action, dataObject.activity, label, message, dataObject));
    }
}
