package app.browser.tasks;

import core.UnitValue;
import effects.EmptyDisposable;
import functions.Fun1;
import geometry.PackedOffset;
import json.JsonSettings;
import lambdas.LambdaBase;

public final class ContentLambda extends LambdaBase implements Fun1 {
    /**
     * Shared instances for variants 0, 1 and 2. invoke dispatches on variant.
     */
    public static final ContentLambda JSON_CONFIG = new ContentLambda(0);
    public static final ContentLambda PLAYBACK_TIMING = new ContentLambda(1);
    public static final ContentLambda DISPOSE_EFFECT = new ContentLambda(2);
    public final int variant;

    public ContentLambda(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Mutates the passed settings in place.
                JsonSettings settings = (JsonSettings) obj;
                settings.relaxed = true;
                return unit;
            case 1:
                long packed = ((PackedOffset) obj).packedValue;
                return unit;
            // Any variant other than 0 or 1 returns a new EmptyDisposable on each call.
            default:
                return new EmptyDisposable();
        }
    }
}
