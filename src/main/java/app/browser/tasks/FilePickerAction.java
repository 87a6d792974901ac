package app.browser.tasks;

import I.H0_2;

import I3.T3_2;

import L.n0_2;
import L.t1_2;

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

    public final MediaSheetState show;

    public final n0_2 sheetVisible;

    public final t1_2 imgEnabled;

    public final t1_2 videoEnabled;

    public final H0_2 ctx;

    public FilePickerAction(DataObject data, CoroutineScope scope, MediaSheetState show, n0_2 sheetVisible, t1_2 imgEnabled, t1_2 videoEnabled, H0_2 ctx) {
        super(0);
        this.data = data;
        this.scope = scope;
        this.show = show;
        this.sheetVisible = sheetVisible;
        this.imgEnabled = imgEnabled;
        this.videoEnabled = videoEnabled;
        this.ctx = ctx;
    }

    @Override
    public final Object invoke() {
        n0_2 visible = this.sheetVisible;
        UiUtils.setState(visible, true);
        t1_2 imgState = this.imgEnabled;
        boolean imgValue = (Boolean) imgState.getValue();
        t1_2 videoState = this.videoEnabled;
        DataObject data = this.data;
        d.h_2 launcher;
        String mimeType;
        if (imgValue && !(Boolean) videoState.getValue()) {
            launcher = data.fileChooser.mediaLauncher;
            mimeType = "video/*";
        } else if (!(Boolean) imgState.getValue() && (Boolean) videoState.getValue()) {
            launcher = data.fileChooser.mediaLauncher;
            mimeType = "image/*";
        } else {
            launcher = data.fileChooser.fileLauncher;
            mimeType = "*/*";
        }
        launcher.a(mimeType);
        FilePickerFollowUp followUp = new FilePickerFollowUp(this.ctx, data, visible, null);
        T3_2.L(this.scope, null, null, followUp, 3);
        MediaSheetState sheet = this.show;
        sheet.refresh();
        Boolean shown = Boolean.TRUE;
        sheet.attachmentRequested.h(shown);
        sheet.pickerLaunched.h(shown);
        return Unit.INSTANCE;
    }
}
