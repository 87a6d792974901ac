/*
 * Tap callback that ignores its offset and sets firstState, then secondState, to false through
 * UiUtils.setState, returning Unit. PairedTapGesture builds one with its states in the order given
 * and id 1.
 */
package app.browser.tasks;

import app.common.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.MutableValue;

/** On a tap, sets both states false. */
public final class PairedTapHandler extends Lambda implements Function1 {
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final int id;

    public PairedTapHandler(MutableValue firstState, MutableValue secondState, int id) {
        super(1);
        this.firstState = firstState;
        this.secondState = secondState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object offset) {
        UiUtils.setState(firstState, false);
        UiUtils.setState(secondState, false);
        return Unit.INSTANCE;
    }
}
