/*
 * Stand-in for the WebViewSettings library. The app cache no longer exists on current Android,
 * so enabling it means the default cache mode and disabling it means no cache.
 */
package uk.co.martinpearman.b4a.webviewsettings;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewSettings {
    public void setAppCacheEnabled(WebView webView, boolean enabled) {
        // Passing false also stops the HTTP cache, which the old app-cache switch left on.
        webView.getSettings().setCacheMode(enabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
    }

    public void setDOMStorageEnabled(WebView webView, boolean enabled) {
        webView.getSettings().setDomStorageEnabled(enabled);
    }

    public void setDisplayZoomControls(WebView webView, boolean enabled) {
        webView.getSettings().setDisplayZoomControls(enabled);
    }
}
