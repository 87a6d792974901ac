/*
 * Composable lambda with two renderings over one shared MutableValue. Variant 0 builds a full-size
 * box node that hosts a view created from that value, and any other variant draws the card
 * background drawable tinted with a color string read from the value. invoke casts the arguments
 * and dispatches on variant.
 */
package app.browser.tasks;

import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.browser.R;

import androidx.compose.foundation.layout.FillElement;

import java.util.Objects;

import boxes.BoxPolicies;
import graphics.TintFilter;
import graphics.TintFilterFactory;
import keys.KeyHashes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposeHelpers;
import measure.MeasureRule;
import modifiers.ModifierMaterializer;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import painting.ImagePainter;
import resources.Painters;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.SlotMarkers;
import ui.Alignments;
import ui.UiModifier;
import views.StateViewLambda;

public final class ContentComposable extends Lambda implements Function2 {
    public final int variant;
    public final MutableValue state;

    private final void renderVideo(ComposeContext composer, int changed) {
        // Skipping is allowed only when the masked flag bits equal exactly 2 and the composer
        // reports it can skip; e.g. changed 6 masks to 2 and may skip, while 3 masks to 3 and
        // always renders.
        if ((changed & 0xb) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        MeasureRule boxMeasureRule = BoxPolicies.of(Alignments.TOP_START, false);
        ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer;
        int keyHash = composerImpl2.compoundKeyHash;
        LocalsMap locals = composerImpl2.currentLocals();
        UiModifier decorated = ModifierMaterializer.materialize(composer, fillMaxSize);
        NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
        // The node can only be built under a NodeApplier; otherwise invalidApplier is called and,
        // if it returns, throw null raises a NullPointerException.
        if (!(composerImpl2.applier instanceof NodeApplier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        // startReusableNode opens the node group that the final end(true) closes; a new node is
        // created only while inserting, otherwise the existing one is reused.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(nodeConstructor);
        } else {
            composerImpl2.useNode();
        }
        ComposeHelpers.update(composer, boxMeasureRule, NodeSetters.SET_MEASURE_RULE);
        ComposeHelpers.update(composer, locals, NodeSetters.SET_LOCALS);
        NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
        // The key hash is written only on first insertion or when it differs from the remembered
        // value, so recomposition skips redundant updates.
        if (composerImpl2.inserting || !Objects.equals(composerImpl2.rememberedValue(), keyHash)) {
            KeyHashes.update(keyHash, composerImpl2, keyHash, keyHashSetter);
        }
        ComposeHelpers.update(composer, decorated, NodeSetters.SET_MODIFIER);
        // The view factory is remembered inside this replace group: StateViewLambda is built only
        // when the slot holds SlotMarkers.EMPTY and is reused afterwards, and end(false) closes
        // the group before the factory is used.
        composerImpl2.startReplaceGroup(506266558);
        Object factory = composerImpl2.rememberedValue();
        if (factory == SlotMarkers.EMPTY) {
            factory = new StateViewLambda(state, 3);
            composerImpl2.updateRememberedValue(factory);
        }
        Function1 viewFactory = (Function1) factory;
        composerImpl2.end(false);
        androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, null, composer, 54, 4);
        composerImpl2.end(true);
    }

    private final void renderBackground(ComposeContext composer, int changed) {
        if ((changed & 0xb) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ImagePainter painter = Painters.load(R.drawable.card_background, composer, 6);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // The value must be a color string that Color.parseColor accepts, such as "#FF8800";
        // anything else makes parseColor throw IllegalArgumentException.
        String hexColor = (String) state.getValue();
        long colorValue = androidx.compose.ui.graphics.a_2.b(Color.parseColor(hexColor));
        androidx.compose.foundation.a_2.b(painter, null, fillMaxSize, null, null, 0.0f, new TintFilter(
                colorValue,
                5,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        ? TintFilterFactory.INSTANCE.create(colorValue, 5)
                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.s(colorValue), androidx.compose.ui.graphics.a_2.u(5))),
                composer,
                440,
                56);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderVideo((ComposeContext) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderBackground((ComposeContext) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public ContentComposable(MutableValue state, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
    }
}
