/*
 * Bundles an action name, an Activity, a label, a message and a DataObject so that the call to
 * ActivityActions.handle can run later as a Runnable. The constructor sets each field once, and
 * run reads them.
 */
package app.config;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLaunchTask implements Runnable {
    public final String action;
    public final Activity activity;
    public final String label;
    public final String message;
    public final DataObject dataObject;

    public ActivityLaunchTask(String action, Activity activity, String label, String message, DataObject dataObject) {
        this.action = action;
        this.activity = activity;
        this.label = label;
        this.message = message;
        this.dataObject = dataObject;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        // Throws if activity or dataObject is null, so handle never gets either of them as null;
        // action, label and message are passed on unchecked.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        DataObject dataObject = this.dataObject;
        Intrinsics.checkNotNullParameter(dataObject, "$dataObject");
        ActivityActions.handle(this.action, activity, this.label, this.message, dataObject);
    }
}
