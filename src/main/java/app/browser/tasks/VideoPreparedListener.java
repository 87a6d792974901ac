/*
 * Sizes a video card once its MediaPlayer is prepared and hands the resulting layout modifier to a
 * callback. onPrepared converts the reported video size from pixels to dp, picks a maximum box
 * from cardSize and the base dimensions, and chooses a fitting branch by orientation. It then
 * builds the modifier from CardSizeDecision's static boxWidthDp and boxHeightDp. Those static
 * fields must be written by the branch before they are read, and they are shared with every other
 * caller that writes them.
 */
package app.browser.tasks;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.VideoView;

import graphics.Shapes;
import kotlin.jvm.functions.Function1;
import shapes.RoundedCorners;
import ui.EmptyModifier;
import ui.UiModifier;
import units.ScreenDensity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Function1 callback;
    public final long fadeDuration;
    public final VideoView videoView;
    public final String cardSize;
    public final float baseWidth;
    public final float baseHeight;
    public final ScreenDensity density;

    public VideoPreparedListener(
            ScreenDensity density,
            String cardSize,
            float baseWidth,
            float baseHeight,
            long fadeDuration,
            VideoView videoView,
            Function1 callback) {
        this.density = density;
        this.cardSize = cardSize;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.fadeDuration = fadeDuration;
        this.videoView = videoView;
        this.callback = callback;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        float videoWidthDp = density.pxToDp(mediaPlayer.getVideoWidth());
        float videoHeightDp = density.pxToDp(mediaPlayer.getVideoHeight());
        // SMALL keeps both base dimensions, FULL_WIDTH doubles only the width, and every other
        // value doubles both. Example: bases 150 by 200 give 150 by 200, 300 by 200 and 300 by 400
        // respectively.
        float maxWidthDp = "SMALL".equals(cardSize) ? baseWidth : baseWidth * 2f;
        float maxHeightDp = "SMALL".equals(cardSize) || "FULL_WIDTH".equals(cardSize) ? baseHeight : baseHeight * 2f;
        // Square and landscape videos are fitted by width, portrait ones by height.
        if (Float.compare(videoWidthDp, videoHeightDp) >= 0) {
            if (Float.compare(videoWidthDp, maxWidthDp) > 0) {
                CardSizeDecision.scaleDown(videoWidthDp, videoHeightDp, maxWidthDp, "width");
            } else if (Float.compare(videoWidthDp, maxWidthDp) <= 0) {
                CardSizeDecision.scaleUp(videoWidthDp, videoHeightDp, maxWidthDp, "width", maxWidthDp);
            }
        } else if (Float.compare(videoHeightDp, maxHeightDp) > 0) {
            CardSizeDecision.scaleDown(videoWidthDp, videoHeightDp, maxHeightDp, "height");
        } else if ("FULL_SCREEN".equals(cardSize) && Float.compare(videoHeightDp, maxHeightDp) <= 0) {
            // Only FULL_SCREEN portrait videos that fit scale up by height, and they pass
            // baseWidth as the last argument, whereas the width branch passes maxWidthDp.
            CardSizeDecision.scaleUp(videoWidthDp, videoHeightDp, maxHeightDp, "height", baseWidth);
        } else {
            // A portrait video that fits on any other card size gets the plain base box, e.g. 150
            // by 200 for a card whose limit is 300 by 400.
            CardSizeDecision.boxWidthDp = baseWidth;
            CardSizeDecision.boxHeightDp = baseHeight;
        }
        UiModifier modifier;
        if ("FULL_SCREEN".equals(cardSize)) {
            modifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.a(
                            EmptyModifier.INSTANCE,
                            CardSizeDecision.boxHeightDp),
                    CardSizeDecision.boxWidthDp);
        } else {
            // Non full-screen cards get rounded corners, smaller for full-width cards
            int cornerPercent = "FULL_WIDTH".equals(cardSize) ? 5 : 10;
            modifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.a(
                                    EmptyModifier.INSTANCE,
                                    CardSizeDecision.boxHeightDp),
                            CardSizeDecision.boxWidthDp),
                    RoundedCorners.ofPercent(cornerPercent));
        }
        UiModifier animatedModifier = androidx.compose.foundation.a_2.c(modifier, fadeDuration, Shapes.RECTANGLE);
        // The VideoView itself is set to fill its parent in both directions before the callback
        // receives the modifier.
        videoView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        callback.invoke(animatedModifier);
    }
}
