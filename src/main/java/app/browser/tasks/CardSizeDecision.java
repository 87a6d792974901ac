package app.browser.tasks;

/**
 * The offer card's box size in dp, chosen from an image's or video's size. Both scalings keep the
 * aspect ratio and give the named axis ("width" or "height") the limit.
 */
public final class CardSizeDecision {
    public static float boxWidthDp;
    public static float boxHeightDp;

    public static void scaleDown(float width, float height, float limit, String axis) {
        float scale = limit / ("width".equals(axis) ? width : height);
        boxWidthDp = width * scale;
        boxHeightDp = height * scale;
    }

    /** As scaleDown, then scaled down again if the width is over maxWidth. */
    public static void scaleUp(float width, float height, float limit, String axis, float maxWidth) {
        scaleDown(width, height, limit, axis);
        if (boxWidthDp > maxWidth) {
            scaleDown(boxWidthDp, boxHeightDp, maxWidth, "width");
        }
    }
}
