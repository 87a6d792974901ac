/*
 * Three shared single-argument lambdas selected by variant: JSON_CONFIG configures a
 * kotlinx.serialization JsonBuilder, PLAYBACK_TIMING does nothing and returns Unit, and
 * DISPOSE_EFFECT returns a new EmptyDisposable on every call.
 */
package app.browser.tasks;

import effects.EmptyDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

public final class ContentLambda extends Lambda implements Function1 {
    public static final ContentLambda JSON_CONFIG = new ContentLambda(0);
    public static final ContentLambda PLAYBACK_TIMING = new ContentLambda(1);
    public static final ContentLambda DISPOSE_EFFECT = new ContentLambda(2);
    public final int variant;

    public ContentLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                JsonBuilder settings = (JsonBuilder) argument;
                // Unknown keys in decoded JSON are skipped instead of failing decoding.
                settings.setIgnoreUnknownKeys(true);
                return unit;
            case 1:
                return unit;
            // Any variant other than 0 and 1 lands here, not only DISPOSE_EFFECT.
            default:
                return new EmptyDisposable();
        }
    }
}
