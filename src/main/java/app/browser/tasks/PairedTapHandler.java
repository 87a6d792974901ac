package app.browser.tasks;

import L.n0_2;
import app.common.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** On a tap, sets both states false. */
public final class PairedTapHandler extends Lambda implements Function1 {
    public final n0_2 firstState;
    public final n0_2 secondState;
    public final int id;

    public PairedTapHandler(n0_2 firstState, n0_2 secondState, int id) {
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
