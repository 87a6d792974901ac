/*
 * Coroutine body that clears a shared mutable value by setting it to null; invoke builds a fresh
 * instance holding the same state and runs its body once, synchronously, with Unit as the resume
 * result.
 */
package app.browser.tasks;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import runtime.MutableValue;

public final class ClearStateCoroutine extends SuspendLambda {
    public final MutableValue state;

    public ClearStateCoroutine(MutableValue state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearStateCoroutine clearStateCoroutine = (ClearStateCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ClearStateCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so the state is left unchanged on failure.
        ResultKt.throwOnFailure(result);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
