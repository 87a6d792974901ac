package app.browser.tasks;

import app.config.ContentConfig;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableValue;

/**
 * Holds the config and two states. Each invocation runs a fresh copy bound to the given
 * continuation.
 */
public final class VideoStateCoroutine extends SuspendLambda {
    public final ContentConfig shape;
    public final MutableValue state;
    public final MutableValue playerState;

    public VideoStateCoroutine(
            MutableValue videoState,
            MutableValue playerState,
            ContentConfig jsonConfig,
            Continuation continuation) {
        super(2, continuation);
        this.shape = jsonConfig;
        this.state = videoState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoStateCoroutine videoStateCoroutine = (VideoStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        videoStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arguments follow the constructor's order, which is video state, player state, then
        // config.
        return new VideoStateCoroutine(this.state, this.playerState, this.shape, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // getClass throws NullPointerException when the config is null. Otherwise unit is
        // returned.
        this.shape.getClass();
        return Unit.INSTANCE;
    }
}
