/*
 * Stand-in for the xMedia3 library's player view (a video renderer is not rebuilt here): a plain
 * black panel in the layout. takeScreenshot draws the view into a bitmap of its size and raises
 * <name>_onscreenshot with the bitmap's PNG bytes.
 */
package com.addo.xmedia3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.ByteArrayOutputStream;

public class addoMedia3 {
    private BA ba;
    private String eventName;
    private PlayerView view;

    /** The view a player would draw in. It has no playback controller to use or hide. */
    public static class PlayerView extends FrameLayout {
        PlayerView(Context context) {
            super(context);
            setBackgroundColor(Color.BLACK);
        }

        public void setUseController(boolean use) {
        }

        public void hideController() {
        }
    }

    public void _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public void _designercreateview(Object base, LabelWrapper label, Map props) {
        ViewGroup panel = ((PanelWrapper) base).getObject();
        view = new PlayerView(panel.getContext());
        panel.addView(view, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public PlayerView getObject() {
        return view;
    }

    /** No frames are drawn here, so the view needs nothing of the player. */
    public void setPlayer(addoPlayer player) {
    }

    public void setControllerTimeout(int timeout) {
    }

    public int getLeft() {
        return ((ViewGroup) view.getParent()).getLeft();
    }

    public int getTop() {
        return ((ViewGroup) view.getParent()).getTop();
    }

    public int getWidth() {
        return ViewWrapper.sizeOf(view, true);
    }

    public int getHeight() {
        return ViewWrapper.sizeOf(view, false);
    }

    public void takeScreenshot() {
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        ba.raiseEvent(this, eventName + "_onscreenshot", out.toByteArray());
    }
}
