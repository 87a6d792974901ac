/*
 * Keeps the WebView HTTP authentication handler it is given in a final field for later use.
 */
package app.config;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

public final class AuthHandlerHolder {
    public final HttpAuthHandler authHandler;

    public AuthHandlerHolder(WebView webView, HttpAuthHandler authHandler) {
        this.authHandler = authHandler;
    }
}
