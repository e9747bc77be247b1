/*
 * Stand-in for the B4A runtime's WebViewWrapper: raises <name>_pagefinished(url) when a page
 * finishes loading.
 */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
    @Override
    protected WebView createView(Context context) {
        return new WebView(context);
    }

    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        // B4A's WebView starts with JavaScript and zoom on. This stub keeps Android's defaults,
        // with both off, until the setters below run.
        super.innerInitialize(ba, eventName, keepOldObject);
        getObject().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ba.raiseEvent(view, eventName + "_pagefinished", url);
            }
        });
    }

    public void LoadUrl(String url) {
        getObject().loadUrl(url);
    }

    public void LoadHtml(String html) {
        getObject().loadDataWithBaseURL("file:///", html, "text/html", "UTF-8", null);
    }

    public void Forward() {
        getObject().goForward();
    }

    public void Back() {
        getObject().goBack();
    }

    public void setZoomEnabled(boolean enabled) {
        getObject().getSettings().setBuiltInZoomControls(enabled);
    }

    public void setJavaScriptEnabled(boolean enabled) {
        getObject().getSettings().setJavaScriptEnabled(enabled);
    }
}
