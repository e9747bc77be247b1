/*
 * Stand-in for the B4A XUI library's B4XView, XUI and B4XBitmap: a cross-platform view wrapper
 * over any Android view, the XUI helpers and a bitmap wrapper.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.OutputStream;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {

    private View view() {
        return (View) getObject();
    }

    private ConcreteViewWrapper vw() {
        return AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), getObject());
    }

    private ViewGroup group() {
        return (ViewGroup) getObject();
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layout, ba, group(), getWidth(), getHeight());
    }

    public int getNumberOfViews() {
        return group().getChildCount();
    }

    public void RemoveAllViews() {
        group().removeAllViews();
    }

    /** Moves and resizes the view (at once: the duration is not animated here). */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        ConcreteViewWrapper vw = vw();
        vw.setLeft(left);
        vw.setTop(top);
        vw.setWidth(width);
        vw.setHeight(height);
    }

    public void setText(CharSequence text) {
        ((TextView) getObject()).setText(text);
    }

    public String getText() {
        return ((TextView) getObject()).getText().toString();
    }

    public void setColor(int color) {
        view().setBackgroundColor(color);
    }

    public void setVisible(boolean visible) {
        vw().setVisible(visible);
    }

    public int getTop() {
        return vw().getTop();
    }

    public int getWidth() {
        return vw().getWidth();
    }

    public int getHeight() {
        return vw().getHeight();
    }

    public void setLeft(int left) {
        vw().setLeft(left);
    }

    public void setTop(int top) {
        vw().setTop(top);
    }

    public void setHeight(int height) {
        vw().setHeight(height);
    }

    public static class XUI {
        public final int Color_White = Color.WHITE;

        /**
         * eventName is ignored in this stub, so the panel raises no events; B4A's XUI wires the
         * panel's Touch and Click subs to that name.
         */
        public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
            BALayout panel = new BALayout(ba.getActivityBA().activity);
            panel.setLayoutParams(new BALayout.LayoutParams(0, 0, 0, 0));
            return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), panel);
        }

        /** The folder of the app's own files: on Android always File.DirInternal. */
        public String getDefaultFolder() {
            return File.getDirInternal();
        }

        /** Sets the data folder of a desktop app; on Android the default folder stays File.DirInternal. */
        public void SetDataFolder(String appName) {
        }

        public B4XBitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
            Bitmap bmp = BitmapFactory.decodeFile(new java.io.File(dir, fileName).getAbsolutePath());
            if (bmp == null) {
                throw new IOException("Cannot load bitmap: " + fileName);
            }
            return AbsObjectWrapper.ConvertToWrapper(new B4XBitmapWrapper(), bmp);
        }

        /** Loads the bitmap scaled to the given size, or within it when keepAspectRatio. */
        public B4XBitmapWrapper LoadBitmapResize(String dir, String fileName, int width, int height,
                boolean keepAspectRatio) throws IOException {
            Bitmap bmp = LoadBitmap(dir, fileName).getObject();
            if (keepAspectRatio) {
                double scale = Math.min((double) width / bmp.getWidth(), (double) height / bmp.getHeight());
                width = (int) Math.max(1, Math.round(bmp.getWidth() * scale));
                height = (int) Math.max(1, Math.round(bmp.getHeight() * scale));
            }
            return AbsObjectWrapper.ConvertToWrapper(new B4XBitmapWrapper(),
                    Bitmap.createScaledBitmap(bmp, width, height, true));
        }
    }

    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }

        public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
            getObject().compress(format, quality, out);
        }
    }
}
