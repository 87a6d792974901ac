/*
 * Runs one bottom-sheet option chosen by id, using five untyped captures whose meaning depends on
 * the id. For ids 0 to 2, perform reads first as the MediaSheetState, second as the DataObject,
 * third as the CoroutineScope, fourth as the visibility MutableValue and fifth as the H0_2 sheet
 * state. MediaSheetContent builds the action in that order. perform checks the needed permission
 * against the content view's context and passes either the capture request or the permission name
 * to a launcher. Any other id casts the same fields to different types in invoke.
 */
package app.browser.tasks;

import I.H0_2;

import I3.T3_2;
import I3.t3_2;

import runtime.MutableValue;

import app.browser.state.MediaSheetState;
import app.common.UiUtils;
import app.config.DataObject;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/** Click action of a bottom-sheet option: {@code id} 0 captures an image,
  * 1 a video and 2 records audio, asking for the permission first when it
  * is missing. */
public final class MediaCaptureAction extends Lambda implements Function0 {
    public final int id;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * The fields are stored untyped, so a wrong argument order from the caller only shows up as a
     * ClassCastException when the action runs, not at construction.
     */
    public MediaCaptureAction(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        super(0);
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Ids 0, 1 and 2 all call perform, which switches on id again to pick its branch.
        switch (this.id) {
            case 0:
                this.perform();
                return unit;
            case 1:
                this.perform();
                return unit;
            case 2:
                this.perform();
                return unit;
            default: {
                // Any other id reuses the holder fields for a lambda with different captures.
                v6.Y_2 receiver = (v6.Y_2) ((o2.n_2) this.first).B;
                G5.c0_2 key = (G5.c0_2) this.second;
                T5.a_2 options = (T5.a_2) this.third;
                G5.i_2 current = ((v6.U) this.fourth).c();
                // A null result from c() passes a null value on, instead of calling l on it.
                v6.B_2 value = current != null ? current.l() : null;
                return receiver.b(key,
                        T5.a_2.f(T5.a_2.f(options, null, false, null, value, 31), null,
                        ((V5.i_2) this.fifth).d(), null, null, 59));
            }
        }
    }

    /**
     * Ids 0 and 1 request an image and a video, and every other id takes the audio branch. Each
     * branch starts its launcher, launches a follow-up task in the scope, then refreshes
     * the sheet and raises its flags.
     */
    public final void perform() {
        // Launched with the permission name when the camera permission is missing.
        String request = Manifest.permission.CAMERA;
        // Ids 0 and 1 differ only in the request string ("image" or "video") and in the follow-up
        // class; the two branches are otherwise the same line for line.
        switch (this.id) {
            case 0: {
                MediaSheetState sheet = (MediaSheetState) this.first;
                // refresh runs here and again after the follow-up has been handed to T3_2.L.
                sheet.refresh();
                MutableValue visible = (MutableValue) this.fourth;
                // The sheet is marked visible before the permission check, so it is set whether or
                // not the capture can start.
                UiUtils.setState(visible, true);
                DataObject data = (DataObject) this.second;
                View view = data.contentView;
                // contentView must be set; a null view throws here before any launcher is touched.
                Intrinsics.checkNotNull(view);
                d.h_2 launcher;
                // With the permission granted, captureLauncher gets "image". Otherwise
                // cameraPermissionLauncher gets the CAMERA permission string that request started
                // with.
                if (t3_2.a(view.getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    launcher = data.fileChooser.captureLauncher;
                    request = "image";
                } else {
                    launcher = data.fileChooser.cameraPermissionLauncher;
                }
                launcher.a(request);
                // The follow-up is handed over in both outcomes, including when only the
                // permission was requested.
                T3_2.L((CoroutineScope) this.third, null, null, new ImageCaptureFollowUp((H0_2) this.fifth, data, visible, null), 3);
                sheet.refresh();
                Boolean shown = Boolean.TRUE;
                sheet.attachmentRequested.h(shown);
                sheet.pickerLaunched.h(shown);
                return;
            }
            case 1: {
                MediaSheetState sheet = (MediaSheetState) this.first;
                sheet.refresh();
                MutableValue visible = (MutableValue) this.fourth;
                UiUtils.setState(visible, true);
                DataObject data = (DataObject) this.second;
                View view = data.contentView;
                Intrinsics.checkNotNull(view);
                d.h_2 launcher;
                if (t3_2.a(view.getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    launcher = data.fileChooser.captureLauncher;
                    request = "video";
                } else {
                    launcher = data.fileChooser.cameraPermissionLauncher;
                }
                launcher.a(request);
                T3_2.L((CoroutineScope) this.third, null, null, new VideoCaptureFollowUp((H0_2) this.fifth, data, visible, null), 3);
                sheet.refresh();
                Boolean shown = Boolean.TRUE;
                sheet.attachmentRequested.h(shown);
                sheet.pickerLaunched.h(shown);
                return;
            }
            default: {
                MediaSheetState sheet = (MediaSheetState) this.first;
                sheet.refresh();
                MutableValue visible = (MutableValue) this.fourth;
                UiUtils.setState(visible, true);
                DataObject data = (DataObject) this.second;
                View view = data.contentView;
                Intrinsics.checkNotNull(view);
                // Audio checks RECORD_AUDIO instead of CAMERA and, unlike the camera branches,
                // guards the launch, so a failing audioLauncher call is caught.
                if (t3_2.a(view.getContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    try {
                        data.fileChooser.audioLauncher.a("audio");
                    } catch (Exception e) {
                        // On failure, the pending WebView filePathCallback, if there is one,
                        // receives null, which ends the open file chooser request. A long toast
                        // then reports the missing recorder.
                        ValueCallback callback = data.fileChooser.filePathCallback;
                        if (callback != null) {
                            callback.onReceiveValue(null);
                        }
                        Toast.makeText(data.context, "No voice recorder application found on device.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // audioPermissionLauncher may be null; then nothing is requested, yet the
                    // follow-up below is still handed over.
                    d.h_2 permissionLauncher = data.fileChooser.audioPermissionLauncher;
                    if (permissionLauncher != null) {
                        permissionLauncher.a(Manifest.permission.RECORD_AUDIO);
                    }
                }
                T3_2.L((CoroutineScope) this.third, null, null, new AudioCaptureFollowUp((H0_2) this.fifth, data, visible, null), 3);
                sheet.refresh();
                Boolean shown = Boolean.TRUE;
                // Only audioRequested is raised; the audio branch leaves attachmentRequested and
                // pickerLaunched untouched.
                sheet.audioRequested.h(shown);
                return;
            }
        }
    }
}
