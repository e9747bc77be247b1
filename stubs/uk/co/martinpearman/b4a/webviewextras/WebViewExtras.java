/*
 * Stand-in for the WebViewExtras library: a chrome client, a JavaScript interface whose
 * CallSub(sub, callUIThread, arg) raises that sub on the activity, and running JavaScript.
 */
package uk.co.martinpearman.b4a.webviewextras;

import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import anywheresoftware.b4a.BA;

public class WebViewExtras {
    public void addWebChromeClient(BA ba, WebView webView, String eventName) {
        webView.setWebChromeClient(new WebChromeClient());
    }

    public void addJavascriptInterface(BA ba, WebView webView, String interfaceName) {
        webView.addJavascriptInterface(new B4AJavascriptInterface(ba), interfaceName);
    }

    public void executeJavascript(WebView webView, String javascript) {
        webView.evaluateJavascript(javascript, null);
    }

    /** The object the page reaches under the interface's name. */
    public static class B4AJavascriptInterface {
        private final BA ba;

        B4AJavascriptInterface(BA ba) {
            this.ba = ba;
        }

        /** Raises the sub with the argument; on the main thread when callUIThread. */
        @JavascriptInterface
        public void CallSub(final String sub, boolean callUIThread, final String arg) {
            if (callUIThread) {
                BA.handler.post(() -> ba.raiseEvent2(null, true, sub, false, arg));
            } else {
                ba.raiseEvent2(null, true, sub, false, arg);
            }
        }
    }
}
