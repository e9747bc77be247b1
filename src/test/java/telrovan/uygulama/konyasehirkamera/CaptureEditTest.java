/*
 * Checks frame capture on both camera screens, then the editor that crops, rotates, shares and
 * enlarges the captured frame. Each test opens a screen by clicking a path of view names, captures
 * a frame, and reads the result back from kamera.jpg in the internal folder and from the bitmaps
 * in image views. Web frames are made by jpegBase64 as blank JPEGs of a given size, so every size
 * assertion traces back to the width and height passed in. capture picks the route each screen
 * uses: vidlist returns the frame through an evaluateJavascript callback, and worldcam through the
 * page's B4A interface.
 */
package telrovan.uygulama.konyasehirkamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Capture and zoom, edit and share, and the zoom screen, in both camera screens. */
@RunWith(RobolectricTestRunner.class)
public class CaptureEditTest {

    @Test
    public void playerCaptureWritesTheViewsFrameAndZoomShowsItUntilClosed() throws Exception {
        // a city camera (region 0) and a world camera: both open the player panel
        for (String[] path : new String[][]{{"button5", "Şehir Kameraları", "MİLLET BAHÇESİ"}, {"button9", "Anyos Vadisi"}}) {
            AppDriver app = open(path);
            // the stream fails here (no internet); its error comes back before the capture
            app.waitUntil(() -> app.find("b4xloadingindicator1") == null);
            View player = app.find("media3playerview1");
            app.click("buttoncapture");
            // The player capture writes kamera.jpg at the player view's own pixel size, which the
            // test reads back by decoding the file.
            assertArrayEquals(new int[]{player.getWidth(), player.getHeight()}, kameraSize());
            // The zoom panel must then show the same bitmap as the file.
            assertArrayEquals(kameraSize(), size(image(app.find("panelzoomm"))));
            app.click("buttonzookapat");
            assertNull(app.find("panelzoom"));
            assertNotNull("back on the player panel", app.find("buttoncapture"));
        }
    }

    @Test
    public void webCaptureDecodesThePagesFrameInBothScreensAndEmptyDataShowsTheMessage() throws Exception {
        // One 160x90 frame is reused for both screens.
        String data = jpegBase64(160, 90);
        for (String[] path : new String[][]{{"button5", "Seydişehir", "AKÇALAR MH."}, {"button9", "İtalya Augustus Kemeri"}}) {
            AppDriver app = open(path);
            capture(app, data);
            assertArrayEquals(new int[]{160, 90}, kameraSize());
            assertArrayEquals(new int[]{160, 90}, size(image(app.find("panelzoomm"))));
            app.back();
            assertNull(app.find("panelzoom"));
            assertNotNull("back on the web panel", app.find("ww"));
            // An empty frame yields no image. The screen shows the message and stays on the web
            // panel.
            capture(app, "");
            // The screen dump is the failure message, so a miss shows what was on screen instead.
            assertTrue(app.screen(), app.screen().contains("Video başlatılmadı"));
            assertNotNull(app.find("ww"));
        }
    }

    @Test
    public void worldcamsPagesReachNoSubButB4ACaptured() throws Exception {
        AppDriver app = open("button9", "İtalya Augustus Kemeri");
        // A page may call only B4ACaptured. Calling the page-finished handler through the
        // interface must change nothing, so the spinner stays.
        pageCalls(app, "ww_pagefinished", "x");
        assertNotNull("the page did not finish: the loading indicator stays", app.find("b4xloadingindicator2"));
    }

    @Test
    public void editorCropsToTheChosenRatioAndRotates() throws Exception {
        AppDriver app = open("button5", "Seydişehir", "AKÇALAR MH.");
        // A 200x120 frame. Every crop size below is worked from it.
        capture(app, jpegBase64(200, 120));
        app.click("buttonzooedit");
        assertNull(app.find("panelzoom"));
        // Before a ratio is chosen, the crop is the whole frame.
        assertArrayEquals(new int[]{200, 120}, cropped(app));
        choose(app, "Square");
        // Square takes the shorter side, 120, giving 120x120.
        assertArrayEquals(new int[]{120, 120}, cropped(app));
        assertNotNull(app.find("pnlroundcorners"));
        // the user drags the crop's bottom-right corner 30 image pixels left and 10 up: it stays square
        View frame = ((ViewGroup) app.find("xresizeandcrop1")).getChildAt(1);
        // The frame fits the image at one scale on both axes; for a 400x300 frame, min(2, 2.5) =
        // 2.
        float scale = Math.min(frame.getWidth() / 200f, frame.getHeight() / 120f);
        // The centred square's right edge lies at the frame's centre plus 60 image pixels: (W +
        // 120·scale) / 2.
        float x = (frame.getWidth() + 120 * scale) / 2;
        // The square is as tall as the image, so this y is the image's bottom edge.
        float y = (frame.getHeight() + 120 * scale) / 2;
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 0, 0}, {MotionEvent.ACTION_MOVE, -30, -10},
                {MotionEvent.ACTION_UP, -30, -10}}) {
            // Offsets are given in image pixels and turned into frame pixels with the same scale.
            frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, (int) e[0], x + e[1] * scale, y + e[2] * scale, 0));
        }
        // A square crop takes the larger shrink on both sides: 120 − 30 = 90, so 90x90.
        assertArrayEquals(new int[]{90, 90}, cropped(app));
        choose(app, "Circle");
        // Choosing Circle resets the crop to the full 120 square.
        assertArrayEquals(new int[]{120, 120}, cropped(app));
        assertNull("a round crop has no corners", app.find("pnlroundcorners"));
        choose(app, "Custom");
        ((TextView) app.find("edtwidthheightratiovalue")).setText("1.5");
        // A ratio of 1.5 at the full height of 120 gives a crop 180 wide.
        app.click("btncustomratio");
        assertArrayEquals(new int[]{180, 120}, cropped(app));
        // a cleared or unfinished ratio keeps the last one, on the button and on choosing Custom again
        ((TextView) app.find("edtwidthheightratiovalue")).setText(".");
        // "." does not parse as a ratio, so 1.5 stays, and choosing Custom again restores 180x120.
        app.click("btncustomratio");
        choose(app, "Square");
        choose(app, "Custom");
        assertArrayEquals(new int[]{180, 120}, cropped(app));
        choose(app, "None");
        // With no ratio, rotating right swaps the sides to 120x200; rotating left restores
        // 200x120.
        app.click("btnrotateright");
        assertArrayEquals(new int[]{120, 200}, cropped(app));
        app.click("btnrotateleft");
        assertArrayEquals(new int[]{200, 120}, cropped(app));
        app.back();
        assertNotNull("back on the zoom panel", app.find("panelzoom"));
    }

    @Test
    public void shareSendsTheCroppedPngAndEnlargeOpensTheZoomScreen() throws Exception {
        AppDriver app = open("button9", "İtalya Augustus Kemeri");
        capture(app, jpegBase64(200, 120));
        app.click("buttonzooedit");
        choose(app, "Custom");
        ((TextView) app.find("edtwidthheightratiovalue")).setText("");
        // An empty ratio is ignored, and Square then sets the 120x120 crop that is shared.
        app.click("btncustomratio");
        choose(app, "Square");
        app.click("btnloadimage");
        // The first intent that leaves the app must be the share.
        Intent send = app.outsideIntents.get(0);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Masked, so other flags on the intent do not fail the check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // left open: closing a ParcelFileDescriptor under Robolectric needs java.io opened to it on Java 17
        InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri);
        byte[] png = in.readAllBytes();
        // 0x89 followed by "PNG" is the start of the PNG file signature, so the shared file is a
        // PNG and not the JPEG that was captured.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        assertArrayEquals(new int[]{120, 120}, size(BitmapFactory.decodeByteArray(png, 0, png.length)));

        // Enlarge opens yakinlastir, which shows the whole 200x120 frame and not the 120x120 crop.
        app.click("btnsavecroppedimage");
        assertTrue(app.current() instanceof yakinlastir);
        assertArrayEquals(new int[]{200, 120}, size(image(app.current().findViewById(android.R.id.content))));
        app.back();
        assertTrue(app.current() instanceof worldcam);
        assertNotNull("back in the editor", app.find("btnsavecroppedimage"));
    }

    /**
     * Each step is clicked by designer name or by text, in order, from a freshly started app.
     */
    private static AppDriver open(String... path) throws Exception {
        AppDriver app = new AppDriver().start();
        for (String step : path) {
            app.click(step);
        }
        return app;
    }

    /** Captures the web page's frame: the page's part hands it back as base64. */
    private static void capture(AppDriver app, String data) throws Exception {
        // Captured through the ww web view on either screen.
        WebView web = (WebView) app.find("ww");
        if (app.current() instanceof vidlist) {
            app.click("buttonwebcap");
            // evaluateJavascript's result comes JSON-quoted
            shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue('"' + data + '"');
        } else {
            // worldcam's _webvid hides buttonwebcap: its pages call the B4A interface themselves
            pageCalls(app, "B4ACaptured", data);
        }
        // Settling lets the decoded frame reach the zoom panel before the test reads it.
        app.settle();
    }

    /** worldcam's page calls B4A.CallSub(sub, true, data), as a page reaches the interface. */
    private static void pageCalls(AppDriver app, String sub, String data) throws Exception {
        // Fetches the object added to the web view under "B4A", calls it as a page would, and
        // checks that CallSub has the annotation a page needs to reach it.
        Object bridge = shadowOf((WebView) app.find("ww")).getJavascriptInterface("B4A");
        Method callSub = bridge.getClass().getMethod("CallSub", String.class, boolean.class, String.class);
        assertTrue(callSub.isAnnotationPresent(JavascriptInterface.class));
        callSub.invoke(bridge, sub, true, data);
        app.settle();
    }

    /**
     * A blank ARGB bitmap compressed as a JPEG at quality 90. NO_WRAP keeps the base64 on one
     * line, as a page would return it.
     */
    private static String jpegBase64(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Decodes kamera.jpg from the internal folder, where both capture routes write the frame.
     */
    private static int[] kameraSize() {
        return size(BitmapFactory.decodeFile(new java.io.File(File.getDirInternal(), "kamera.jpg").getPath()));
    }

    /** The user picks the ratio in the combo box. */
    private static void choose(AppDriver app, String ratio) throws Exception {
        // The combo view's first child is the Spinner. Matching the item text selects the ratio,
        // and settling runs the selection listener.
        Spinner spinner = (Spinner) ((ViewGroup) app.find("cbxwidthheightratio")).getChildAt(0);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (ratio.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        app.settle();
    }

    /** The size of the crop shown live in the cropped view. */
    private static int[] cropped(AppDriver app) {
        // pnlcroppedimage shows the crop live, so its bitmap size is the current crop.
        return size(image(app.find("pnlcroppedimage")));
    }

    /** The bitmap of the first image view under v that shows one. */
    private static Bitmap image(View v) {
        // A depth-first search that returns the first BitmapDrawable found, or null if no image
        // view under v shows one.
        if (v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable) {
            return ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Bitmap b = image(((ViewGroup) v).getChildAt(i));
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    /**
     * Width first, then height, the order every size assertion uses.
     */
    private static int[] size(Bitmap b) {
        return new int[]{b.getWidth(), b.getHeight()};
    }
}
