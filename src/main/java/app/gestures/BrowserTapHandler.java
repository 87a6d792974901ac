/*
 * A one-argument Kotlin function that a tap gesture can call. It holds two MutableValue states and
 * the shared DataObject, resets both states through UiUtils.setState on each call, and then asks
 * DataObject.view for focus.
 */
package app.gestures;

import app.common.UiUtils;
import app.config.DataObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.MutableValue;

/** On a tap, sets both states false and gives the focus back to the web view. */
public final class BrowserTapHandler extends Lambda implements Function1 {
    public final MutableValue firstState;
    public final DataObject data;
    public final MutableValue secondState;
    public final int id;

    public BrowserTapHandler(MutableValue firstState, DataObject data, MutableValue secondState, int id) {
        super(1);
        this.firstState = firstState;
        this.data = data;
        this.secondState = secondState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object offset) {
        // Both writes happen before requestFocus, so the states are already false by the time
        // focus moves.
        UiUtils.setState(firstState, false);
        UiUtils.setState(secondState, false);
        data.view.requestFocus();
        return Unit.INSTANCE;
    }
}
