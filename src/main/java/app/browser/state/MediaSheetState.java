package app.browser.state;

import androidx.lifecycle.F_2;

/** What the media sheet's last action asked for. */
public final class MediaSheetState {
    public final F_2 attachmentRequested = new F_2();
    public final F_2 pickerLaunched = new F_2();
    public final F_2 audioRequested = new F_2();

    /** Clears every flag. */
    public void refresh() {
        attachmentRequested.h(false);
        pickerLaunched.h(false);
        audioRequested.h(false);
    }
}
