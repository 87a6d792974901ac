package app.browser.tasks;

import app.config.ContentConfig;
import async.TaskScope;
import core.ResultChecks;
import core.UnitValue;
import coroutines.SuspendLambda3;
import functions.Fun2;
import runtime.MutableValue;
import suspension.ResumeHandle;

/**
 * Holds the config and two states. Each invocation runs a fresh copy bound to the given
 * continuation.
 */
public final class VideoStateCoroutine extends SuspendLambda3 implements Fun2 {
    public final ContentConfig shape;
    public final MutableValue state;
    public final MutableValue playerState;

    public VideoStateCoroutine(
            MutableValue videoState,
            MutableValue playerState,
            ContentConfig jsonConfig,
            ResumeHandle continuation) {
        super(2, continuation);
        this.shape = jsonConfig;
        this.state = videoState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoStateCoroutine videoStateCoroutine = (VideoStateCoroutine) create((TaskScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        videoStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        // The arguments follow the constructor's order, which is video state, player state, then
        // config.
        return new VideoStateCoroutine(this.state, this.playerState, this.shape, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // getClass throws NullPointerException when the config is null. Otherwise unit is
        // returned.
        this.shape.getClass();
        return UnitValue.INSTANCE;
    }
}
