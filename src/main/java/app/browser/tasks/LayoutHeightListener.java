package app.browser.tasks;

import app.browser.state.LayoutMetrics;
import app.config.DataObject;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/** Layout-change listener that keeps the layout metrics' half-height offsets
  * in sync with a view's size. */
public final class LayoutHeightListener implements View.OnLayoutChangeListener {
    public final int id;

    public final DataObject data;

    public LayoutHeightListener(DataObject data, int id) {
        this.id = id;
        this.data = data;
    }


    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Id 0 always writes half the height to primaryOffset, whatever the visibility. Other ids
        // write half the height to secondaryOffset only while the view is visible, and
        // reset it to 0 otherwise. Integer division rounds down, so a height of 101 gives 50.
        switch(this.id) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.data, "$dataObject");
                Intrinsics.checkNotNull(v);
                LayoutMetrics metrics = this.data.layoutMetrics;
                int height = v.getHeight();
                metrics.primaryOffset.setIntValue(height / 2);
                // update runs after every write, including the reset to 0.
                metrics.update();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.data, "$dataObject");
                Intrinsics.checkNotNull(v);
                int visibility = v.getVisibility();
                LayoutMetrics metrics = this.data.layoutMetrics;
                if(visibility == View.VISIBLE) {
                    int height = v.getHeight();
                    metrics.secondaryOffset.setIntValue(height / 2);
                } else {
                    metrics.secondaryOffset.setIntValue(0);
                }
                metrics.update();
                return;
            }
        }
    }
}
