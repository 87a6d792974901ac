package app.browser.tasks;

import async.TaskScope;
import core.ResultChecks;
import core.UnitValue;
import coroutines.SuspendLambda3;
import functions.Fun2;
import runtime.MutableValue;
import suspension.ResumeHandle;

public final class ClearStateCoroutine extends SuspendLambda3 implements Fun2 {
    public final MutableValue state;

    public ClearStateCoroutine(MutableValue state, ResumeHandle continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy bound to the given continuation. invokeSuspend never suspends, so unit
        // is returned directly.
        ClearStateCoroutine clearStateCoroutine = (ClearStateCoroutine) create((TaskScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        clearStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new ClearStateCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the state is touched.
        ResultChecks.throwOnFailure(obj);
        float boxWidth = CardSizeDecision.boxWidthDp;
        // Clears the shared state to null.
        this.state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
