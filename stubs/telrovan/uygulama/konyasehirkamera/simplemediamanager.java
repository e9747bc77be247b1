/*
 * Stand-in for the B4X SimpleMediaManager class: shows an image file or an image URL in a panel.
 * URLs are downloaded off the main thread. Decoded images are kept in a cache of at most
 * _maxmediacachesize items, and images larger than _maximagesize on a side are scaled down.
 * Options: REQUEST_ZOOMIMAGEVIEW (true: a zoomable view), REQUEST_RESIZE_MODE ("FILL" stretches
 * the image over the panel; otherwise it is fitted inside).
 */
package telrovan.uygulama.konyasehirkamera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class simplemediamanager {
    public int _maxmediacachesize = 30;
    public int _maximagesize = 1024;
    public final String _request_zoomimageview = "REQUEST_ZOOMIMAGEVIEW";
    public final String _request_resize_mode = "REQUEST_RESIZE_MODE";
    private static final ExecutorService downloads = Executors.newFixedThreadPool(2);
    private BA ba;
    private final LinkedHashMap<String, Bitmap> cache = new LinkedHashMap<>(16, 0.75f, true);
    /** The media view shown in each panel. */
    private final WeakHashMap<ViewGroup, View> shown = new WeakHashMap<>();

    public String _initialize(BA ba) {
        this.ba = ba;
        return "";
    }

    public String _setmediafromfile(B4XViewWrapper target, String dir, String fileName, String mime, Map options)
            throws IOException {
        // mime is ignored here and the file is always decoded as an image, unlike
        // SimpleMediaManager, which uses the MIME type to choose how to show the media.
        String key = dir + "/" + fileName;
        Bitmap bmp = cache.get(key);
        if (bmp == null) {
            try (InputStream in = File.openInput(dir, fileName)) {
                bmp = decode(in);
            }
            if (bmp == null) {
                throw new IOException("Not an image: " + fileName);
            }
            remember(key, bmp);
        }
        show(target, bmp, options);
        return "";
    }

    public String _setmedia(final B4XViewWrapper target, final String url) {
        Bitmap cached = cache.get(url);
        if (cached != null) {
            show(target, cached, null);
            return "";
        }
        downloads.execute(() -> {
            try (InputStream in = httputils2service.open(url)) {
                final Bitmap bmp = decode(in);
                BA.handler.post(() -> {
                    if (bmp == null) {
                        Log.w("B4A", "Not an image: " + url);
                    } else {
                        remember(url, bmp);
                        show(target, bmp, null);
                    }
                });
            } catch (IOException e) {
                Log.w("B4A", "Media download failed: " + url + ": " + e);
            }
        });
        return "";
    }

    public String _clearmedia(B4XViewWrapper target) {
        ViewGroup panel = (ViewGroup) target.getObject();
        View old = shown.remove(panel);
        if (old != null) {
            panel.removeView(old);
        }
        return "";
    }

    public String _trimmediacache() {
        Iterator<String> eldest = cache.keySet().iterator();
        while (cache.size() > _maxmediacachesize) {
            eldest.next();
            eldest.remove();
        }
        return "";
    }

    private void remember(String key, Bitmap bmp) {
        cache.put(key, bmp);
        _trimmediacache();
    }

    /** Decodes the image, scaled down so that no side is larger than _maximagesize. */
    private Bitmap decode(InputStream in) {
        Bitmap bmp = BitmapFactory.decodeStream(in);
        if (bmp == null) {
            return null;
        }
        int largest = Math.max(bmp.getWidth(), bmp.getHeight());
        if (largest > _maximagesize) {
            double scale = (double) _maximagesize / largest;
            bmp = Bitmap.createScaledBitmap(bmp, Math.max(1, (int) (bmp.getWidth() * scale)),
                    Math.max(1, (int) (bmp.getHeight() * scale)), true);
        }
        return bmp;
    }

    private void show(B4XViewWrapper target, Bitmap bmp, Map options) {
        ViewGroup panel = (ViewGroup) target.getObject();
        _clearmedia(target);
        boolean zoom = options != null && options.IsInitialized()
                && Boolean.TRUE.equals(options.GetDefault(_request_zoomimageview, false));
        boolean fill = options != null && options.IsInitialized()
                && "FILL".equals(options.GetDefault(_request_resize_mode, ""));
        View media;
        if (zoom) {
            BALayout base = new BALayout(panel.getContext());
            panel.addView(base, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            zoomimageview zoomView = new zoomimageview();
            zoomView._initialize(ba, null, "");
            zoomView._designercreateview(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), base), null, null);
            zoomView._setbitmap(bmp, fill);
            media = base;
        } else {
            ImageView image = new ImageView(panel.getContext());
            image.setScaleType(fill ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
            image.setImageBitmap(bmp);
            panel.addView(image, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            media = image;
        }
        shown.put(panel, media);
    }
}
