package app.config;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import app.browser.state.BrowserViewModel;
import app.browser.state.LayoutMetrics;
import app.util.ConnectionMonitor;

/** What the browser screen's parts share: its activity, views, launchers, config and load state. */
public final class DataObject {
    public Activity activity;
    public Context context;
    public LifecycleOwner lifecycleOwner;
    /** The web view, which is also the content view. */
    public WebView view;
    public View contentView;
    public View loadingIndicator;
    public a2.l_2 toggleView;
    /** -1 while a page loads. */
    public int loadState;
    public BrowserConfig config;
    public BrowserViewModel viewModel;
    public FileChooser fileChooser;
    public LayoutMetrics layoutMetrics;
    public ConnectionMonitor connectionMonitor;
    /** A URL to load once connected. */
    public String pendingRequest;
    public boolean reloadPending;
    public SessionTracker sessionTracker;
    public SessionTracker optionalTracker;
    public FeatureController featureController;

    /** The launchers behind a page's file input, and the callback that gets the chosen files. */
    public static final class FileChooser {
        public d.h_2 mediaLauncher;
        public d.h_2 fileLauncher;
        public d.h_2 captureLauncher;
        public d.h_2 cameraPermissionLauncher;
        public d.h_2 audioLauncher;
        public d.h_2 audioPermissionLauncher;
        public ValueCallback<Uri[]> filePathCallback;
    }
}
