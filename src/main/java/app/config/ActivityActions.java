package app.config;

import android.app.Activity;
import android.content.Intent;

public final class ActivityActions {
    /** Starts the activity for the action with the message as its text, through a chooser titled with the label. */
    public static void handle(String action, Activity activity, String label, String message, DataObject dataObject) {
        Intent intent = new Intent(action);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        activity.startActivity(Intent.createChooser(intent, label));
    }
}
