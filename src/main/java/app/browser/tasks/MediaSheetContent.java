package app.browser.tasks;

import I.H0_2;
import I.N0_2;

import I3.U5_2;

import L.n0_2;
import L.t1_2;
import L.y0_2;

import app.browser.state.MediaSheetState;
import app.config.DataObject;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import t.m0_2;

/** Modal bottom-sheet body: a "Choose an action" title and a row of option
  * buttons (capture image / video / audio), each shown only when its toggle
  * allows it, plus an always-shown file picker button. */
public final class MediaSheetContent extends Lambda implements Function3 {
    public final H0_2 ctx;

    public final MediaSheetState show;

    public final DataObject data;

    public final CoroutineScope scope;

    public final n0_2 sheetVisible;

    public final t1_2 imgEnabled;

    public final t1_2 videoEnabled;

    public final t1_2 audioEnabled;

    public MediaSheetContent(n0_2 imgEnabled, MediaSheetState show, DataObject data, CoroutineScope scope, n0_2 sheetVisible, H0_2 ctx, n0_2 videoEnabled, n0_2 audioEnabled) {
        super(3);
        this.imgEnabled = imgEnabled;
        this.show = show;
        this.data = data;
        this.scope = scope;
        this.sheetVisible = sheetVisible;
        this.ctx = ctx;
        this.videoEnabled = videoEnabled;
        this.audioEnabled = audioEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        x.t_2 sheetScope = (x.t_2) o;
        L.o_2 composer = (L.o_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        L.s_2 skipping;
        // The sheet is skipped when the change bits masked by 0x51 equal 16 and the composer
        // allows skipping. Otherwise the whole sheet is emitted again.
        if ((changed & 0x51) == 16 && (skipping = (L.s_2) composer).y()) {
            skipping.N();
        } else {
            Y.l_2 modifier = Y.l_2.y;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            Y.o_2 columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a(fillElement, 200), 16);
            x.s_2 columnMeasure = x.r_2.a(x.i_2.c, Y.a_2.J, composer, 0);
            L.s_2 impl = (L.s_2) composer;
            int hash = impl.P;
            y0_2 locals = impl.n();
            Y.o_2 materialized = x5.C_2.q(composer, columnModifier);
            w0.k_2 constructor = w0.l_2.b;
            boolean validApplier = impl.a instanceof L.f_2;
            if (!validApplier) {
                q5.k_2.q();
                throw null;
            }
            // A node is created while inserting and reused otherwise. Measure policy, locals, hash
            // and modifier are then written in that order.
            impl.W();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.f0();
            }
            w0.j_2 setMeasurePolicy = w0.l_2.e;
            q5.k_2.u(composer, columnMeasure, setMeasurePolicy);
            w0.j_2 setLocals = w0.l_2.d;
            q5.k_2.u(composer, locals, setLocals);
            w0.j_2 setHash = w0.l_2.f;
            // The hash is written only on insert or when the stored value differs, so an unchanged
            // node skips this write.
            if (impl.O || !Intrinsics.areEqual(impl.I(), hash)) {
                W0.f_2.v(hash, impl, hash, setHash);
            }
            w0.j_2 setModifier = w0.l_2.c;
            q5.k_2.u(composer, materialized, setModifier);
            long titleColor = f0.u_2.b;
            long titleSize = g2.I_2.l(20);
            N0_2.b("Choose an action",
                    androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.b_2.h(fillElement, 10, 0.0F, 0.0F,
                    0.0F, 14), 41), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510,
                    0, 131056);
            Y.o_2 rowModifier = androidx.compose.foundation.layout.c_2.a(fillElement, 70);
            app.module.ui.O_2 rowMeasure = app.module.ui.M_2.a(x.i_2.a, Y.a_2.H, composer, 0);
            int rowHash = impl.P;
            y0_2 rowLocals = impl.n();
            Y.o_2 rowMaterialized = x5.C_2.q(composer, rowModifier);
            if (!validApplier) {
                q5.k_2.q();
                throw null;
            }
            impl.W();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.f0();
            }
            q5.k_2.u(composer, rowMeasure, setMeasurePolicy);
            q5.k_2.u(composer, rowLocals, setLocals);
            if (impl.O || !Intrinsics.areEqual(impl.I(), rowHash)) {
                W0.f_2.v(rowHash, impl, rowHash, setHash);
            }
            q5.k_2.u(composer, rowMaterialized, setModifier);
            // Each optional button sits in its own group, and q(false) closes that group even when
            // the toggle is off. The group structure therefore stays the same whichever buttons
            // are shown.
            impl.T(2015245290);
            t1_2 imageState = this.imgEnabled;
            boolean showImage = (Boolean) imageState.getValue();
            Y.g_2 center = Y.a_2.C;
            MediaSheetState sheet = this.show;
            DataObject data = this.data;
            CoroutineScope scope = this.scope;
            n0_2 visible = this.sheetVisible;
            H0_2 sheetState = this.ctx;
            if (showImage) {
                Y.o_2 clickable = m0_2.g();
                FillElement boxFill = androidx.compose.foundation.layout.c_2.b;
                Y.o_2 boxModifier = ((w0.X_2) clickable).f(boxFill);
                u0.H_2 boxMeasure = x.m_2.e(center, false);
                int boxHash = impl.P;
                y0_2 boxLocals = impl.n();
                Y.o_2 boxMaterialized = x5.C_2.q(composer, boxModifier);
                if (!validApplier) {
                    q5.k_2.q();
                    throw null;
                }
                impl.W();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.f0();
                }
                q5.k_2.u(composer, boxMeasure, setMeasurePolicy);
                q5.k_2.u(composer, boxLocals, setLocals);
                if (impl.O || !Intrinsics.areEqual(impl.I(), boxHash)) {
                    W0.f_2.v(boxHash, impl, boxHash, setHash);
                }
                q5.k_2.u(composer, boxMaterialized, setModifier);
                Y.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 50);
                // Action id 0 captures an image. The ids given here must match the switch in
                // MediaCaptureAction.
                U5_2.b(new MediaCaptureAction(sheet, data, scope, visible, sheetState, 0), buttonModifier, false, null, null, MediaSheetSingletons.captureImageContent, composer, 196656, 28);
                // Closes the box node opened above, before q(false) closes the group.
                impl.q(true);
            }
            impl.q(false);
            impl.T(2015247240);
            t1_2 videoState = this.videoEnabled;
            if ((Boolean) videoState.getValue()) {
                Y.o_2 clickable = m0_2.g();
                FillElement boxFill = androidx.compose.foundation.layout.c_2.b;
                Y.o_2 boxModifier = ((w0.X_2) clickable).f(boxFill);
                u0.H_2 boxMeasure = x.m_2.e(center, false);
                int boxHash = impl.P;
                y0_2 boxLocals = impl.n();
                Y.o_2 boxMaterialized = x5.C_2.q(composer, boxModifier);
                if (!validApplier) {
                    q5.k_2.q();
                    throw null;
                }
                impl.W();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.f0();
                }
                q5.k_2.u(composer, boxMeasure, setMeasurePolicy);
                q5.k_2.u(composer, boxLocals, setLocals);
                if (impl.O || !Intrinsics.areEqual(impl.I(), boxHash)) {
                    W0.f_2.v(boxHash, impl, boxHash, setHash);
                }
                q5.k_2.u(composer, boxMaterialized, setModifier);
                Y.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 63);
                // Id 1 captures a video.
                U5_2.b(new MediaCaptureAction(sheet, data, scope, visible, sheetState, 1), buttonModifier, false, null, null, MediaSheetSingletons.captureVideoContent, composer, 196656, 28);
                impl.q(true);
            }
            impl.q(false);
            impl.T(2015249183);
            if ((Boolean) this.audioEnabled.getValue()) {
                Y.o_2 clickable = m0_2.g();
                FillElement boxFill = androidx.compose.foundation.layout.c_2.b;
                Y.o_2 boxModifier = ((w0.X_2) clickable).f(boxFill);
                u0.H_2 boxMeasure = x.m_2.e(center, false);
                int boxHash = impl.P;
                y0_2 boxLocals = impl.n();
                Y.o_2 boxMaterialized = x5.C_2.q(composer, boxModifier);
                if (!validApplier) {
                    q5.k_2.q();
                    throw null;
                }
                impl.W();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.f0();
                }
                q5.k_2.u(composer, boxMeasure, setMeasurePolicy);
                q5.k_2.u(composer, boxLocals, setLocals);
                if (impl.O || !Intrinsics.areEqual(impl.I(), boxHash)) {
                    W0.f_2.v(boxHash, impl, boxHash, setHash);
                }
                q5.k_2.u(composer, boxMaterialized, setModifier);
                Y.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 63);
                // Id 2 records audio.
                U5_2.b(new MediaCaptureAction(sheet, data, scope, visible, sheetState, 2), buttonModifier, false, null, null, MediaSheetSingletons.recordAudioContent, composer, 196656, 28);
                impl.q(true);
            }
            impl.q(false);
            // The file picker button has no toggle and no group around it, so it is always
            // emitted.
            Y.o_2 clickable = m0_2.g();
            FillElement boxFill = androidx.compose.foundation.layout.c_2.b;
            Y.o_2 boxModifier = ((w0.X_2) clickable).f(boxFill);
            u0.H_2 boxMeasure = x.m_2.e(center, false);
            int boxHash = impl.P;
            y0_2 boxLocals = impl.n();
            Y.o_2 boxMaterialized = x5.C_2.q(composer, boxModifier);
            if (!validApplier) {
                q5.k_2.q();
                throw null;
            }
            impl.W();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.f0();
            }
            q5.k_2.u(composer, boxMeasure, setMeasurePolicy);
            q5.k_2.u(composer, boxLocals, setLocals);
            if (impl.O || !Intrinsics.areEqual(impl.I(), boxHash)) {
                W0.f_2.v(boxHash, impl, boxHash, setHash);
            }
            q5.k_2.u(composer, boxMaterialized, setModifier);
            Y.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 60);
            // The video toggle goes in the imgEnabled slot and the image toggle in videoEnabled.
            // The MIME type chosen by FilePickerAction depends on this order.
            U5_2.b(new FilePickerAction(data, scope, sheet, visible, videoState, imageState, sheetState), buttonModifier, false, null, null, MediaSheetSingletons.chooseFileContent, composer, 196656, 28);
            // Closes the file button box, then the row, then the column, in reverse order of
            // opening.
            impl.q(true);
            impl.q(true);
            impl.q(true);
        }
        return Unit.INSTANCE;
    }
}
