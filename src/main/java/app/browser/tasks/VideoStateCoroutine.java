/*
 * Coroutine body holding a content config and two mutable values; invoke builds a fresh instance
 * carrying the same three references and runs its body once, synchronously, with Unit as the
 * resume result.
 */
package app.browser.tasks;

import app.config.ContentConfig;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import runtime.MutableValue;

public final class VideoStateCoroutine extends SuspendLambda {
    public final ContentConfig config;
    public final MutableValue state;
    public final MutableValue playerState;

    /**
     * The videoState parameter is stored in the state field, and create passes it back in that
     * same position.
     */
    public VideoStateCoroutine(
            MutableValue videoState,
            MutableValue playerState,
            ContentConfig config,
            Continuation continuation) {
        super(2, continuation);
        this.config = config;
        this.state = videoState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VideoStateCoroutine videoStateCoroutine = (VideoStateCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        videoStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new VideoStateCoroutine(this.state, this.playerState, this.config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // getClass() throws NullPointerException when config is null; its result is discarded.
        this.config.getClass();
        return Unit.INSTANCE;
    }
}
