/*
 * Holds two footer offsets and writes their sum as the content view's bottom padding, keeping its
 * other three paddings. Callers set the offsets and then call update.
 */
package app.browser.state;

import android.view.View;

import runtime.MutableIntValue;

/** The footers' offsets, applied together as the content view's bottom padding. */
public final class LayoutMetrics {
    public final View contentView;
    public final MutableIntValue primaryOffset = new MutableIntValue(0);
    public final MutableIntValue secondaryOffset = new MutableIntValue(0);

    public LayoutMetrics(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Example: offsets 56 and 40 give bottom padding 96.
     */
    public void update() {
        contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(),
                primaryOffset.getIntValue() + secondaryOffset.getIntValue());
    }
}
