package app.browser.tasks;

import L.t1_2;

import app.config.DataObject;

/** Applies the gate state to the data object's toggle view whenever it changes. */
public final class ToggleEnabledEffect extends k5.i_2 implements p5.n_2 {
    public final DataObject ctx;

    public final t1_2 gate;

    public ToggleEnabledEffect(DataObject vm, t1_2 gate, i5.e_2 completion) {
        super(2, completion);
        this.ctx = vm;
        this.gate = gate;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ToggleEnabledEffect task = (ToggleEnabledEffect) this.t(((H6.y_2)scope), ((i5.e_2)continuation));
        e5.A_2 unit = e5.A_2.a;
        task.v(unit);
        return unit;
    }

    @Override
    public final i5.e_2 t(Object scope, i5.e_2 continuation) {
        return new ToggleEnabledEffect(this.ctx, this.gate, continuation);
    }

    @Override
    public final Object v(Object value) {
        e5.n_2.C(value);
        // A missing toggle view is skipped. The gate must hold a non-null Boolean, or the cast or
        // unboxing throws.
        a2.l_2 toggleView = this.ctx.toggleView;
        if (toggleView != null) {
            toggleView.setEnabled(((Boolean) this.gate.getValue()).booleanValue());
        }
        return e5.A_2.a;
    }
}
