package app.gestures;

import L.n0_2;
import app.common.UiUtils;
import app.config.DataObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** On a tap, sets both states false and gives the focus back to the web view. */
public final class BrowserTapHandler extends Lambda implements Function1 {
    public final n0_2 firstState;
    public final DataObject data;
    public final n0_2 secondState;
    public final int id;

    public BrowserTapHandler(n0_2 firstState, DataObject data, n0_2 secondState, int id) {
        super(1);
        this.firstState = firstState;
        this.data = data;
        this.secondState = secondState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object offset) {
        UiUtils.setState(firstState, false);
        UiUtils.setState(secondState, false);
        data.view.requestFocus();
        return Unit.INSTANCE;
    }
}
