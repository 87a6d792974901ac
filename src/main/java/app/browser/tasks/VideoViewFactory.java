/*
 * View factory that ignores its argument and builds a looping VideoView for videoUrl. It attaches
 * the prepared, error and completion listeners and starts playback, then publishes the view
 * through videoState and returns what that value holds. The card-sizing inputs are passed
 * unchanged to VideoPreparedListener, which invokes callback once the media is ready.
 */
package app.browser.tasks;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.MutableValue;
import units.ScreenDensity;

public final class VideoViewFactory extends Lambda implements Function1 {
    public final Context context;
    public final String videoUrl;
    public final MutableValue videoState;
    public final Function1 callback;
    public final long fadeDuration;
    public final String cardSize;
    public final float baseWidth;
    public final float baseHeight;
    public final ScreenDensity density;

    public VideoViewFactory(
            Context context,
            String videoUrl,
            ScreenDensity density,
            String cardSize,
            float baseWidth,
            float baseHeight,
            long fadeDuration,
            Function1 callback,
            MutableValue videoState) {
        super(1);
        this.context = context;
        this.videoUrl = videoUrl;
        this.density = density;
        this.cardSize = cardSize;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.fadeDuration = fadeDuration;
        this.callback = callback;
        this.videoState = videoState;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoView videoViewInstance = new VideoView(context);
        // Each call creates a new view with a freshly generated id.
        videoViewInstance.setId(View.generateViewId());
        videoViewInstance.setVideoURI(Uri.parse(videoUrl));
        Function1 onPreparedCallback = callback;
        // Listeners are attached before start(), and the prepared listener keeps a reference to
        // this same view so it can change its layout params.
        videoViewInstance.setOnPreparedListener(new VideoPreparedListener(
                density,
                cardSize,
                baseWidth,
                baseHeight,
                fadeDuration,
                videoViewInstance,
                onPreparedCallback));
        videoViewInstance.setOnErrorListener(new VideoErrorListener());
        videoViewInstance.setOnCompletionListener(new VideoLoopListener(videoViewInstance));
        videoViewInstance.start();
        // The view is read back from videoState rather than returned directly; requireNonNull
        // throws NullPointerException if the state then holds null.
        videoState.setValue(videoViewInstance);
        VideoView value = (VideoView) videoState.getValue();
        Objects.requireNonNull(value);
        return value;
    }
}
