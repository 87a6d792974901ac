package app.browser.state;

/** Holds the URLs posted for the web view to load. */
public final class BrowserViewModel {
    public final androidx.lifecycle.F_2 updates = new androidx.lifecycle.F_2();
}
