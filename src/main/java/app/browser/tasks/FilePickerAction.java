/*
 * Opens a file picker whose MIME filter follows the video and image toggles, then hands over a
 * follow-up and marks the media sheet. invoke first sets sheetVisible to true. It then chooses
 * mediaLauncher when exactly one toggle is on and fileLauncher otherwise, and passes the MIME type
 * to that launcher. Next it gives T3_2.L the scope and a FilePickerFollowUp built from sheetState,
 * data and sheetVisible. Last, it refreshes mediaSheet and passes TRUE to h on its
 * attachmentRequested and pickerLaunched values.
 */
package app.browser.tasks;

import I.H0_2;

import I3.T3_2;

import runtime.MutableValue;
import runtime.ReadableValue;

import app.browser.state.MediaSheetState;
import app.common.UiUtils;
import app.config.DataObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/** File picker with the MIME type derived from the two media toggles. */
public final class FilePickerAction extends Lambda implements Function0 {
    public final DataObject data;

    public final CoroutineScope scope;

    public final MediaSheetState mediaSheet;

    public final MutableValue sheetVisible;

    public final ReadableValue videoEnabled;

    public final ReadableValue imgEnabled;

    public final H0_2 sheetState;

    public FilePickerAction(DataObject data, CoroutineScope scope, MediaSheetState mediaSheet, MutableValue sheetVisible, ReadableValue videoEnabled, ReadableValue imgEnabled, H0_2 sheetState) {
        super(0);
        this.data = data;
        this.scope = scope;
        this.mediaSheet = mediaSheet;
        this.sheetVisible = sheetVisible;
        this.videoEnabled = videoEnabled;
        this.imgEnabled = imgEnabled;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        MutableValue visible = this.sheetVisible;
        UiUtils.setState(visible, true);
        ReadableValue videoState = this.videoEnabled;
        boolean videoValue = (Boolean) videoState.getValue();
        ReadableValue imageState = this.imgEnabled;
        DataObject data = this.data;
        d.h_2 launcher;
        String mimeType;
        if (videoValue && !(Boolean) imageState.getValue()) {
            launcher = data.fileChooser.mediaLauncher;
            mimeType = "video/*";
        } else if (!(Boolean) videoState.getValue() && (Boolean) imageState.getValue()) {
            launcher = data.fileChooser.mediaLauncher;
            mimeType = "image/*";
        } else {
            launcher = data.fileChooser.fileLauncher;
            mimeType = "*/*";
        }
        launcher.a(mimeType);
        FilePickerFollowUp followUp = new FilePickerFollowUp(this.sheetState, data, visible, null);
        T3_2.L(this.scope, null, null, followUp, 3);
        MediaSheetState sheet = this.mediaSheet;
        sheet.refresh();
        Boolean shown = Boolean.TRUE;
        sheet.attachmentRequested.h(shown);
        sheet.pickerLaunched.h(shown);
        return Unit.INSTANCE;
    }
}
