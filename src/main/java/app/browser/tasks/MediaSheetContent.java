/*
 * Composes the body of a modal bottom sheet: a column holding a title text and a row of one to
 * four buttons. invoke emits each layout node by hand with the same sequence: start a reusable
 * node, create or reuse it, then set its measure rule, locals, key hash and modifier. Each node
 * stays open until a matching end(true), so children are emitted between those two points. The
 * image, video and audio buttons each get a MediaCaptureAction with id 0, 1 or 2, and the last
 * button always gets a FilePickerAction.
 */
package app.browser.tasks;

import I.H0_2;
import I.N0_2;

import I3.U5_2;

import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.ReadableValue;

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
    public final H0_2 sheetState;

    public final MediaSheetState mediaSheet;

    public final DataObject data;

    public final CoroutineScope scope;

    public final MutableValue sheetVisible;

    public final ReadableValue imgEnabled;

    public final ReadableValue videoEnabled;

    public final ReadableValue audioEnabled;

    /**
     * The parameter order differs from the field order: imgEnabled comes first, and sheetState
     * sits between sheetVisible and videoEnabled. Callers must follow this signature, not the
     * field layout.
     */
    public MediaSheetContent(MutableValue imgEnabled, MediaSheetState mediaSheet, DataObject data, CoroutineScope scope, MutableValue sheetVisible, H0_2 sheetState, MutableValue videoEnabled, MutableValue audioEnabled) {
        super(3);
        this.imgEnabled = imgEnabled;
        this.mediaSheet = mediaSheet;
        this.data = data;
        this.scope = scope;
        this.sheetVisible = sheetVisible;
        this.sheetState = sheetState;
        this.videoEnabled = videoEnabled;
        this.audioEnabled = audioEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        x.t_2 sheetScope = (x.t_2) o;
        runtime.ComposeContext composer = (runtime.ComposeContext) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        runtime.ComposeContextImpl skipping;
        // When (changed & 0x51) equals 16 and the composer reports it is skipping, the whole body
        // is skipped and the previously emitted nodes are kept. Any other bit pattern, or a
        // composer that is not skipping, runs everything below.
        if ((changed & 0x51) == 16 && (skipping = (runtime.ComposeContextImpl) composer).isSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            // fillElement is shared by the column, the title and the row; each button box uses a
            // different FillElement.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            ui.UiModifier columnModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a(fillElement, 200), 16);
            x.s_2 columnMeasure = x.r_2.a(x.i_2.c, ui.Alignments.CENTER_HORIZONTALLY, composer, 0);
            runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
            // The hash, locals and materialized modifier are read before startReusableNode. Every
            // later node repeats this order, reading fresh values at its own position.
            int hash = impl.compoundKeyHash;
            LocalsMap locals = impl.currentLocals();
            ui.UiModifier materialized = modifiers.ModifierMaterializer.materialize(composer, columnModifier);
            nodes.NodeConstructor constructor = nodes.NodeSetters.CONSTRUCTOR;
            // validApplier is computed once and rechecked before every node. An applier of another
            // type leads to invalidApplier, and if that call returns, throw null raises a
            // NullPointerException.
            boolean validApplier = impl.applier instanceof runtime.NodeApplier;
            if (!validApplier) {
                lambdas.ComposeHelpers.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // When inserting, a fresh node comes from the constructor; on recomposition, the
            // existing node at this slot is reused.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            nodes.NodeSetter setMeasurePolicy = nodes.NodeSetters.SET_MEASURE_RULE;
            // The setters run in the same order for every node: measure rule, locals, key hash,
            // modifier.
            lambdas.ComposeHelpers.update(composer, columnMeasure, setMeasurePolicy);
            nodes.NodeSetter setLocals = nodes.NodeSetters.SET_LOCALS;
            lambdas.ComposeHelpers.update(composer, locals, setLocals);
            nodes.NodeSetter setHash = nodes.NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // recompositions at an unchanged position skip that setter.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
                keys.KeyHashes.update(hash, impl, hash, setHash);
            }
            nodes.NodeSetter setModifier = nodes.NodeSetters.SET_MODIFIER;
            lambdas.ComposeHelpers.update(composer, materialized, setModifier);
            long titleColor = f0.u_2.b;
            long titleSize = g2.I_2.l(20);
            // The title is the column's first child, and the row below is its second; the text,
            // colour and size are fixed here.
            N0_2.b("Choose an action",
                    androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.b_2.h(fillElement, 10, 0.0F, 0.0F,
                    0.0F, 14), 41), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510,
                    0, 131056);
            // The row is built with the same node sequence as the column, and it stays open until
            // the closing end(true) calls at the bottom.
            ui.UiModifier rowModifier = androidx.compose.foundation.layout.c_2.a(fillElement, 70);
            app.module.ui.O_2 rowMeasure = app.module.ui.M_2.a(x.i_2.a, ui.Alignments.CENTER_VERTICALLY, composer, 0);
            int rowHash = impl.compoundKeyHash;
            LocalsMap rowLocals = impl.currentLocals();
            ui.UiModifier rowMaterialized = modifiers.ModifierMaterializer.materialize(composer, rowModifier);
            if (!validApplier) {
                lambdas.ComposeHelpers.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            lambdas.ComposeHelpers.update(composer, rowMeasure, setMeasurePolicy);
            lambdas.ComposeHelpers.update(composer, rowLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                keys.KeyHashes.update(rowHash, impl, rowHash, setHash);
            }
            lambdas.ComposeHelpers.update(composer, rowMaterialized, setModifier);
            // Each optional button sits in its own group, and end(false) closes that group even when
            // the toggle is off. The group structure therefore stays the same whichever buttons
            // are shown.
            impl.startReplaceGroup(2015245290);
            // imageState is kept in a local because the file-picker button reuses it together with
            // videoState at the end.
            ReadableValue imageState = this.imgEnabled;
            boolean showImage = (Boolean) imageState.getValue();
            // center is shared by all four button boxes to align each button inside its box.
            ui.Alignment center = ui.Alignments.CENTER;
            if (showImage) {
                // Each button box combines the modifier from m0_2.g with a FillElement and a box
                // measure rule aligned on center; the same block repeats for every button.
                ui.UiModifier clickable = m0_2.g();
                FillElement boxFill = androidx.compose.foundation.layout.c_2.b;
                ui.UiModifier boxModifier = ((w0.X_2) clickable).f(boxFill);
                measure.MeasureRule boxMeasure = boxes.BoxPolicies.of(center, false);
                int boxHash = impl.compoundKeyHash;
                LocalsMap boxLocals = impl.currentLocals();
                ui.UiModifier boxMaterialized = modifiers.ModifierMaterializer.materialize(composer, boxModifier);
                if (!validApplier) {
                    lambdas.ComposeHelpers.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                lambdas.ComposeHelpers.update(composer, boxMeasure, setMeasurePolicy);
                lambdas.ComposeHelpers.update(composer, boxLocals, setLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
                    keys.KeyHashes.update(boxHash, impl, boxHash, setHash);
                }
                lambdas.ComposeHelpers.update(composer, boxMaterialized, setModifier);
                ui.UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 50);
                // The MediaCaptureAction arguments follow the first-to-fifth order that perform
                // casts: sheet, data, scope, visibility, sheet state. Id 0 selects the image
                // branch.
                U5_2.b(new MediaCaptureAction(mediaSheet, data, scope, sheetVisible, sheetState, 0), buttonModifier, false, null, null, MediaSheetSingletons.captureImageContent, composer, 196656, 28);
                // Closes the box node opened above, before end(false) closes the group.
                impl.end(true);
            }
            impl.end(false);
            impl.startReplaceGroup(2015247240);
            ReadableValue videoState = this.videoEnabled;
            // Same block as the image button, with id 1 and the captureVideoContent singleton.
            if ((Boolean) videoState.getValue()) {
                ui.UiModifier clickable = m0_2.g();
                FillElement boxFill = androidx.compose.foundation.layout.c_2.b;
                ui.UiModifier boxModifier = ((w0.X_2) clickable).f(boxFill);
                measure.MeasureRule boxMeasure = boxes.BoxPolicies.of(center, false);
                int boxHash = impl.compoundKeyHash;
                LocalsMap boxLocals = impl.currentLocals();
                ui.UiModifier boxMaterialized = modifiers.ModifierMaterializer.materialize(composer, boxModifier);
                if (!validApplier) {
                    lambdas.ComposeHelpers.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                lambdas.ComposeHelpers.update(composer, boxMeasure, setMeasurePolicy);
                lambdas.ComposeHelpers.update(composer, boxLocals, setLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
                    keys.KeyHashes.update(boxHash, impl, boxHash, setHash);
                }
                lambdas.ComposeHelpers.update(composer, boxMaterialized, setModifier);
                ui.UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 63);
                U5_2.b(new MediaCaptureAction(mediaSheet, data, scope, sheetVisible, sheetState, 1), buttonModifier, false, null, null, MediaSheetSingletons.captureVideoContent, composer, 196656, 28);
                // Closes the video box node; the video group is closed on the next line.
                impl.end(true);
            }
            impl.end(false);
            impl.startReplaceGroup(2015249183);
            // The audio toggle is read straight from the field, and id 2 reaches the default
            // branch of perform.
            if ((Boolean) this.audioEnabled.getValue()) {
                ui.UiModifier clickable = m0_2.g();
                FillElement boxFill = androidx.compose.foundation.layout.c_2.b;
                ui.UiModifier boxModifier = ((w0.X_2) clickable).f(boxFill);
                measure.MeasureRule boxMeasure = boxes.BoxPolicies.of(center, false);
                int boxHash = impl.compoundKeyHash;
                LocalsMap boxLocals = impl.currentLocals();
                ui.UiModifier boxMaterialized = modifiers.ModifierMaterializer.materialize(composer, boxModifier);
                if (!validApplier) {
                    lambdas.ComposeHelpers.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                lambdas.ComposeHelpers.update(composer, boxMeasure, setMeasurePolicy);
                lambdas.ComposeHelpers.update(composer, boxLocals, setLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
                    keys.KeyHashes.update(boxHash, impl, boxHash, setHash);
                }
                lambdas.ComposeHelpers.update(composer, boxMaterialized, setModifier);
                ui.UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 63);
                U5_2.b(new MediaCaptureAction(mediaSheet, data, scope, sheetVisible, sheetState, 2), buttonModifier, false, null, null, MediaSheetSingletons.recordAudioContent, composer, 196656, 28);
                impl.end(true);
            }
            impl.end(false);
            // The file-picker box sits in no group and depends on no toggle, so it is emitted on
            // every composition that is not skipped.
            ui.UiModifier clickable = m0_2.g();
            FillElement boxFill = androidx.compose.foundation.layout.c_2.b;
            ui.UiModifier boxModifier = ((w0.X_2) clickable).f(boxFill);
            measure.MeasureRule boxMeasure = boxes.BoxPolicies.of(center, false);
            int boxHash = impl.compoundKeyHash;
            LocalsMap boxLocals = impl.currentLocals();
            ui.UiModifier boxMaterialized = modifiers.ModifierMaterializer.materialize(composer, boxModifier);
            if (!validApplier) {
                lambdas.ComposeHelpers.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            lambdas.ComposeHelpers.update(composer, boxMeasure, setMeasurePolicy);
            lambdas.ComposeHelpers.update(composer, boxLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
                keys.KeyHashes.update(boxHash, impl, boxHash, setHash);
            }
            lambdas.ComposeHelpers.update(composer, boxMaterialized, setModifier);
            ui.UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 60);
            // FilePickerAction takes the video toggle before the image toggle.
            U5_2.b(new FilePickerAction(data, scope, mediaSheet, sheetVisible, videoState, imageState, sheetState), buttonModifier, false, null, null, MediaSheetSingletons.chooseFileContent, composer, 196656, 28);
            // The first end(true) closes the file-picker box, the second closes the row and the
            // third closes the column, matching the three nodes still open. Dropping one would
            // leave an open node behind.
            impl.end(true);
            impl.end(true);
            impl.end(true);
        }
        // Unit is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
