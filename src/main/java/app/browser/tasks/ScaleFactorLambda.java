package app.browser.tasks;

import functions.Fun0;
import lambdas.LambdaBase;

public final class ScaleFactorLambda extends LambdaBase implements Fun0 {
    public final int percent;

    public ScaleFactorLambda(int i) {
        super(0);
        this.percent = i;
    }

    @Override
    public final Object invoke() {
        // Returns a boxed Float, so 75 gives 0.75f and values above 100 give factors above 1.
        return this.percent / 100.0f;
    }
}
