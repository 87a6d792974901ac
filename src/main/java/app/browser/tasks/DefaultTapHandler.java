/*
 * Tap callback of arity one that ignores its offset and returns Unit. DefaultTapGesture passes the
 * shared INSTANCE instead of building one.
 */
package app.browser.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Consumes a tap and does nothing else. */
public final class DefaultTapHandler extends Lambda implements Function1 {
    public static final DefaultTapHandler INSTANCE = new DefaultTapHandler();

    public DefaultTapHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
