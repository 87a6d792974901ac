package app.config;

import functions.Fun1;
import lambdas.LambdaBase;

/** The observer registered on the updates: hands each value to its callback. */
public final class ObserverAdapter extends LambdaBase implements Fun1 {
    public final int id;
    public final ObserverCallback callback;

    public ObserverAdapter(int id, ObserverCallback callback) {
        super(1);
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        callback.onChanged(value);
        return core.UnitValue.INSTANCE;
    }
}
