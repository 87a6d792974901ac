package app.browser.tasks;

import runtime.ReadableValue;

import app.config.DataObject;

import coroutines.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect keyed on a counter state; reads the counter while the optional
  * tracker exists. */
public final class CounterObserver extends SuspendLambda {
    public final DataObject data;

    public final ReadableValue gate;

    public CounterObserver(DataObject data, ReadableValue counter, Continuation completion) {
        super(2, completion);
        this.data = data;
        this.gate = counter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CounterObserver task = (CounterObserver) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CounterObserver(this.data, this.gate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // Nothing is read unless StartupEffect created optionalTracker, which needs tracking
        // enabled in the config. The counter state must hold a Number.
        if (this.data.optionalTracker != null) {
            ((Number) this.gate.getValue()).intValue();
        }
        return Unit.INSTANCE;
    }
}
