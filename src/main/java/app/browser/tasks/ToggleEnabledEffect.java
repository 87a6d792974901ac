/*
 * Sets the enabled flag of data.toggleView from the Boolean held by gate. invoke creates a fresh
 * copy through create and runs invokeSuspend at once; that method has no suspension point.
 */
package app.browser.tasks;

import runtime.ReadableValue;

import app.config.DataObject;

import coroutines.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Applies the gate state to the data object's toggle view whenever it changes. */
public final class ToggleEnabledEffect extends SuspendLambda {
    public final DataObject data;

    public final ReadableValue gate;

    public ToggleEnabledEffect(DataObject data, ReadableValue gate, Continuation completion) {
        super(2, completion);
        this.data = data;
        this.gate = gate;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ToggleEnabledEffect task = (ToggleEnabledEffect) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ToggleEnabledEffect(this.data, this.gate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        a2.l_2 toggleView = this.data.toggleView;
        // A missing toggleView makes this a no-op. The gate must hold a Boolean, and a null value
        // fails on unboxing.
        if (toggleView != null) {
            toggleView.setEnabled(((Boolean) this.gate.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
