/*
 * Performs start-up work on the shared DataObject in a fixed order. It handles reconnection, makes
 * four colour calls on the activity and registers an observer on the view model's updates. Then it
 * creates a new session tracker, followed by the config-driven featureController and
 * optionalTracker. invoke builds a fresh copy through create and runs invokeSuspend directly,
 * which never suspends. CounterObserver reads optionalTracker, so it sees a tracker only after
 * this effect has created one.
 */
package app.browser.tasks;

import I3.O3_2;

import app.browser.state.BrowserViewModel;
import app.config.BrowserConfig;
import app.config.DataObject;
import app.config.DataObjectBinder;
import app.config.FeatureController;
import app.config.FeatureDetails;
import app.config.ObserverAdapter;
import app.config.ObserverCallback;
import app.config.OptionalFeature;
import app.config.SessionTracker;
import app.config.TrackingOption;
import app.util.ConnectionActions;

import android.app.Activity;

import coroutines.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/** Start-up effect: connection handling, system bar colours, observer
  * registration and the optional feature setup taken from the config. */
public final class StartupEffect extends SuspendLambda {
    public final DataObject data;

    public StartupEffect(DataObject data, Continuation completion) {
        super(2, completion);
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartupEffect task = (StartupEffect) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new StartupEffect(this.data, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // A pending request takes priority: when connected, it triggers onConnected and leaves
        // reloadPending as it is. Otherwise, a set reloadPending triggers onConnected and is then
        // cleared, so a later run does not reconnect again for it. When disconnected, neither path
        // runs and both flags survive.
        if (data.pendingRequest != null && data.connectionMonitor.isConnected()) {
            ConnectionActions.onConnected(data);
        } else if (data.connectionMonitor.isConnected() && data.reloadPending) {
            ConnectionActions.onConnected(data);
            data.reloadPending = false;
        }
        Activity activity = data.activity;
        O3_2.x(activity, "#FFFFFF");
        O3_2.w(activity, "#111111");
        O3_2.z(activity, "#FFFFFF");
        O3_2.y(activity, "#111111");
        // viewModel and its updates may each be null; in either case no observer is registered.
        BrowserViewModel viewModel = data.viewModel;
        if (viewModel != null) {
            androidx.lifecycle.F_2 updates = viewModel.updates;
            if (updates != null) {
                ObserverCallback callback = new ObserverCallback(data, 2);
                ObserverAdapter observer = new ObserverAdapter(3, callback);
                updates.d(data.lifecycleOwner, observer);
            }
        }
        // Only the constructor runs; the binder instance is not stored here.
        new DataObjectBinder(data);
        // A new SessionTracker replaces any earlier one on every run.
        data.sessionTracker = new SessionTracker();
        BrowserConfig config = data.config;
        if (config != null) {
            OptionalFeature feature = config.optionalFeature;
            if (feature != null) {
                // enabled must be exactly TRUE, so null or FALSE skip the setup. A null details, a
                // null key or an empty key also leaves featureController unset.
                if (Intrinsics.areEqual(feature.enabled, Boolean.TRUE)) {
                    FeatureDetails details = feature.details;
                    if (details != null) {
                        String key = details.key;
                        if (key != null) {
                            if (key.length() > 0) {
                                data.featureController = new FeatureController(data);
                            }
                        }
                    }
                }
            }
        }
        if (config != null) {
            TrackingOption tracking = config.tracking;
            if (tracking != null) {
                if (Intrinsics.areEqual(tracking.enabled, Boolean.TRUE)) {
                    // If the SessionTracker constructor throws, the stack trace is printed and
                    // optionalTracker keeps its previous value.
                    try {
                        data.optionalTracker = new SessionTracker();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
