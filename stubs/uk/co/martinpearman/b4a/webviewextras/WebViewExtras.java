/*
 * Stand-in for the WebViewExtras library: a chrome client, and running JavaScript.
 */
package uk.co.martinpearman.b4a.webviewextras;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewExtras {
    public void addWebChromeClient(BA ba, WebView webView, String eventName) {
        // ba and eventName go unused, so no events are raised.
        webView.setWebChromeClient(new WebChromeClient());
    }

    public void executeJavascript(WebView webView, String javascript) {
        webView.evaluateJavascript(javascript, null);
    }
}
