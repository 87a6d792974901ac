/*
 * Sizes a card to fit a loaded image and hands the resulting layout modifier to a callback. On
 * success, onSuccess converts the drawable's intrinsic pixel size to dp, picks a maximum box from
 * cardSize and the base dimensions, and chooses a fitting branch by orientation. The chosen box
 * size is shared through CardSizeDecision's static boxWidthDp and boxHeightDp. Those fields are
 * read right after the branch, so the branch must run first, and every caller that sizes cards
 * this way writes the same fields. A failure only prints the stack trace, and the callback is then
 * never invoked.
 */
package app.browser.tasks;

import android.graphics.drawable.Drawable;

import graphics.Shapes;
import imaging.ImageFailure;
import imaging.ImageListener;
import imaging.ImageSuccess;
import kotlin.jvm.functions.Function1;
import shapes.RoundedCorners;
import ui.EmptyModifier;
import ui.UiModifier;
import units.ScreenDensity;

public final class CardImageListener implements ImageListener {
    public final Function1 callback;
    public final long fadeDuration;
    public final String cardSize;
    public final float baseWidth;
    public final float baseHeight;
    public final ScreenDensity density;

    public CardImageListener(
            ScreenDensity density,
            String cardSize,
            float baseWidth,
            float baseHeight,
            long fadeDuration,
            Function1 callback) {
        this.density = density;
        this.cardSize = cardSize;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.fadeDuration = fadeDuration;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(ImageSuccess success) {
        Drawable drawable = success.drawable;
        int imageWidthPx = drawable.getIntrinsicWidth();
        float imageWidth = density.pxToDp(imageWidthPx);
        float imageHeight = density.pxToDp(drawable.getIntrinsicHeight());
        // Only SMALL keeps the base width; any other size, including unknown strings, doubles it.
        // The height limit doubles only for sizes other than SMALL and FULL_WIDTH. Example:
        // baseWidth 150, baseHeight 200 and FULL_SCREEN give a 300 by 400 dp limit, while
        // FULL_WIDTH gives 300 by 200.
        float maxWidthDp = "SMALL".equals(cardSize) ? baseWidth : baseWidth * 2f;
        float maxHeightDp = "SMALL".equals(cardSize) || "FULL_WIDTH".equals(cardSize) ? baseHeight : baseHeight * 2f;
        // Square and landscape images are fitted by width, portrait ones by height.
        if (Float.compare(imageWidth, imageHeight) >= 0) {
            if (Float.compare(imageWidth, maxWidthDp) > 0) {
                // Image is wider than the container
                CardSizeDecision.scaleDown(imageWidth, imageHeight, maxWidthDp, "width");
            } else if (Float.compare(imageWidth, maxWidthDp) <= 0) {
                // Image is no wider than the container
                CardSizeDecision.scaleUp(imageWidth, imageHeight, maxWidthDp, "width", maxWidthDp);
            }
        } else if (Float.compare(imageHeight, maxHeightDp) > 0) {
            // Image is taller than the container
            CardSizeDecision.scaleDown(imageWidth, imageHeight, maxHeightDp, "height");
        } else if ("FULL_SCREEN".equals(cardSize) && Float.compare(imageHeight, maxHeightDp) <= 0) {
            // Image is no taller than the full-screen container
            CardSizeDecision.scaleUp(imageWidth, imageHeight, maxHeightDp, "height", baseWidth);
        } else {
            // A portrait image that fits the height limit on a non-FULL_SCREEN card lands here and
            // gets the base size rather than the larger limit, e.g. 150 by 200 for a FULL_WIDTH
            // card with those bases.
            CardSizeDecision.boxWidthDp = baseWidth;
            CardSizeDecision.boxHeightDp = baseHeight;
        }
        UiModifier modifier;
        if ("FULL_SCREEN".equals(cardSize)) {
            // The inner call receives boxHeightDp and the outer one boxWidthDp; full-screen cards
            // get no corner shape.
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
        callback.invoke(androidx.compose.foundation.a_2.c(modifier, fadeDuration, Shapes.RECTANGLE));
    }

    @Override
    public final void onError(ImageFailure result) {
        result.throwable.printStackTrace();
    }
}
