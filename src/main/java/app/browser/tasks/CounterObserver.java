package app.browser.tasks;

import L.t1_2;

import app.config.DataObject;

/** Effect keyed on a counter state; reads the counter while the optional
  * tracker exists. */
public final class CounterObserver extends k5.i_2 implements p5.n_2 {
    public final DataObject ctx;

    public final t1_2 gate;

    public CounterObserver(DataObject vm, t1_2 counter, i5.e_2 completion) {
        super(2, completion);
        this.ctx = vm;
        this.gate = counter;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        CounterObserver task = (CounterObserver) this.t(((H6.y_2)scope), ((i5.e_2)continuation));
        e5.A_2 unit = e5.A_2.a;
        task.v(unit);
        return unit;
    }

    @Override
    public final i5.e_2 t(Object scope, i5.e_2 continuation) {
        return new CounterObserver(this.ctx, this.gate, continuation);
    }

    @Override
    public final Object v(Object value) {
        e5.n_2.C(value);
        // Nothing is read unless StatusBarSetup created optionalTracker, which needs tracking
        // enabled in the config. The counter state must hold a Number.
        if (this.ctx.optionalTracker != null) {
            ((Number) this.gate.getValue()).intValue();
        }
        return e5.A_2.a;
    }
}
