package app.browser.state;

import android.view.View;

import L.c1_2;

/** The footers' offsets, applied together as the content view's bottom padding. */
public final class LayoutMetrics {
    public final View contentView;
    public final c1_2 primaryOffset = new c1_2(0);
    public final c1_2 secondaryOffset = new c1_2(0);

    public LayoutMetrics(View contentView) {
        this.contentView = contentView;
    }

    public void update() {
        contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(), contentView.getPaddingRight(),
                primaryOffset.intValue + secondaryOffset.intValue);
    }
}
