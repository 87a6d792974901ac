package views;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.MutableValue;

/** A view factory that gives the view held in the state. */
public final class StateViewLambda extends Lambda implements Function1 {
    public final MutableValue state;
    public final int id;

    public StateViewLambda(MutableValue state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object context) {
        return state.getValue();
    }
}
