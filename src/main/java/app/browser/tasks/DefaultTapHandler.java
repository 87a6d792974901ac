package app.browser.tasks;

import core.UnitValue;
import functions.Fun1;
import lambdas.LambdaBase;

/** Consumes a tap and does nothing else. */
public final class DefaultTapHandler extends LambdaBase implements Fun1 {
    public static final DefaultTapHandler INSTANCE = new DefaultTapHandler();

    public DefaultTapHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object offset) {
        return UnitValue.INSTANCE;
    }
}
