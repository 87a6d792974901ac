package app.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The observer registered on the updates: hands each value to its callback. */
public final class ObserverAdapter extends Lambda implements Function1 {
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
        return kotlin.Unit.INSTANCE;
    }
}
