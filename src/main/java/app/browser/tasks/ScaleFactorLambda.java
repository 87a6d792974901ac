/*
 * Supplies a stored whole percentage as a float fraction.
 */
package app.browser.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScaleFactorLambda extends Lambda implements Function0 {
    public final int percent;

    public ScaleFactorLambda(int percent) {
        super(0);
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        // Dividing by a float keeps the fraction: 75 gives 0.75f, not integer 0.
        return this.percent / 100.0f;
    }
}
