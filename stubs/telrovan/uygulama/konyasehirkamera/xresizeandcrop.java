/*
 * Stand-in for the B4X xResizeAndCrop class: shows an image with a crop frame that the user moves
 * (drag inside) and resizes (drag a corner), held to the chosen width/height ratio: "None" (free),
 * "Square", "Circle" (a round crop), "a/b", or "Custom" (_setwidthheightratiovalue). The cropped
 * bitmap, with round corners of the given radius when they are on, shows live in the cropped
 * view; <name>_cropfinished is raised when a move ends.
 */
package telrovan.uygulama.konyasehirkamera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class xresizeandcrop {
    private BA ba;
    private String eventName;
    private ImageView imageView;
    private CropFrame frame;
    private ImageView croppedView;
    private Bitmap image;
    /** The crop, in the image's pixels. */
    private final RectF crop = new RectF();
    private String ratio = "None";
    private double ratioValue = 1;
    private int cornerRadius = 20;
    private boolean roundCorners;

    /**
     * callback is not kept here; cropfinished is raised through ba under the lower-cased event
     * name, unlike a B4X class, which calls the event sub on its callback object.
     */
    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        return "";
    }

    public String _designercreateview(Object baseView, LabelWrapper label, Map props) {
        ViewGroup base = ((PanelWrapper) baseView).getObject();
        imageView = new ImageView(base.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        frame = new CropFrame(base.getContext());
        for (View v : new View[]{imageView, frame}) {
            base.addView(v, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return "";
    }

    public String _setimage(B4XViewWrapper.B4XBitmapWrapper bitmap) {
        image = bitmap.getObject();
        imageView.setImageBitmap(image);
        resetCrop();
        return "";
    }

    public String _setcroppedview(B4XViewWrapper view) {
        ViewGroup panel = (ViewGroup) view.getObject();
        if (croppedView == null || croppedView.getParent() != panel) {
            croppedView = new ImageView(panel.getContext());
            croppedView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            panel.addView(croppedView, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        update();
        return "";
    }

    public B4XViewWrapper.B4XBitmapWrapper _getcroppedimage() {
        return AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), cropped());
    }

    /** Turns the image by degrees (a multiple of 90); the crop starts again. */
    public String _rotateimage(int degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        image = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), m, true);
        imageView.setImageBitmap(image);
        resetCrop();
        return "";
    }

    public String _setwidthheightratio(String value) {
        ratio = value;
        resetCrop();
        return "";
    }

    public String _getwidthheightratio() {
        return ratio;
    }

    public String _setwidthheightratiovalue(double value) {
        ratioValue = value;
        resetCrop();
        return "";
    }

    public double _getwidthheightratiovalue() {
        return ratioValue;
    }

    public String _setcornerradius(int radius) {
        cornerRadius = radius;
        update();
        return "";
    }

    public int _getcornerradius() {
        return cornerRadius;
    }

    public String _setroundcorners(boolean value) {
        roundCorners = value;
        update();
        return "";
    }

    public boolean _getroundcorners() {
        return roundCorners;
    }

    /** Width divided by height that the crop keeps, or 0 when it is free. */
    private double currentRatio() {
        switch (ratio) {
            case "None":
                return 0;
            case "Square":
            case "Circle":
                return 1;
            case "Custom":
                return ratioValue;
            default:
                String[] parts = ratio.split("/");
                return Double.parseDouble(parts[0]) / Double.parseDouble(parts[1]);
        }
    }

    /** The largest crop of the ratio that the image holds, in its middle. */
    private void resetCrop() {
        if (image == null) {
            return;
        }
        float w = image.getWidth();
        float h = image.getHeight();
        double r = currentRatio();
        if (r > 0) {
            if (w / h > r) {
                w = (float) (h * r);
            } else {
                h = (float) (w / r);
            }
        }
        float left = (image.getWidth() - w) / 2;
        float top = (image.getHeight() - h) / 2;
        crop.set(left, top, left + w, top + h);
        update();
    }

    private void update() {
        frame.invalidate();
        if (croppedView != null && image != null) {
            croppedView.setImageBitmap(cropped());
        }
    }

    /** The image inside the crop, round for Circle, with round corners when they are on. */
    private Bitmap cropped() {
        int x = Math.max(0, Math.round(crop.left));
        int y = Math.max(0, Math.round(crop.top));
        int w = Math.max(1, Math.min(Math.round(crop.width()), image.getWidth() - x));
        int h = Math.max(1, Math.min(Math.round(crop.height()), image.getHeight() - y));
        Bitmap part = Bitmap.createBitmap(image, x, y, w, h);
        boolean circle = ratio.equals("Circle");
        if (!circle && !roundCorners) {
            return part;
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(part, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(out);
        if (circle) {
            canvas.drawOval(new RectF(0, 0, w, h), paint);
        } else {
            canvas.drawRoundRect(new RectF(0, 0, w, h), cornerRadius, cornerRadius, paint);
        }
        return out;
    }

    /** The frame over the image; its touches move and resize the crop. */
    private class CropFrame extends View {
        private final Paint line = new Paint();
        private final Paint shade = new Paint();
        private final float handle;
        /** 0: moving the whole crop; 1 to 4: the corner being dragged (top-left, top-right, bottom-right, bottom-left). */
        private int dragging = -1;
        private float lastX;
        private float lastY;

        CropFrame(Context context) {
            super(context);
            line.setColor(Color.WHITE);
            line.setStyle(Paint.Style.STROKE);
            line.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
            shade.setColor(Color.argb(128, 0, 0, 0));
            handle = 24 * context.getResources().getDisplayMetrics().density;
        }

        /** View pixels per image pixel (the image is fitted in the view). */
        private float scale() {
            return Math.min((float) getWidth() / image.getWidth(), (float) getHeight() / image.getHeight());
        }

        private RectF onScreen() {
            float s = scale();
            float ox = (getWidth() - image.getWidth() * s) / 2;
            float oy = (getHeight() - image.getHeight() * s) / 2;
            return new RectF(ox + crop.left * s, oy + crop.top * s, ox + crop.right * s, oy + crop.bottom * s);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (image == null) {
                return;
            }
            RectF r = onScreen();
            canvas.drawRect(0, 0, getWidth(), r.top, shade);
            canvas.drawRect(0, r.bottom, getWidth(), getHeight(), shade);
            canvas.drawRect(0, r.top, r.left, r.bottom, shade);
            canvas.drawRect(r.right, r.top, getWidth(), r.bottom, shade);
            if (ratio.equals("Circle")) {
                canvas.drawOval(r, line);
            } else {
                canvas.drawRect(r, line);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (image == null) {
                return false;
            }
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = corner(x, y);
                    lastX = x;
                    lastY = y;
                    return dragging >= 0;
                case MotionEvent.ACTION_MOVE:
                    float s = scale();
                    drag((x - lastX) / s, (y - lastY) / s);
                    lastX = x;
                    lastY = y;
                    update();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = -1;
                    ba.raiseEvent(xresizeandcrop.this, eventName + "_cropfinished");
                    return true;
                default:
                    return true;
            }
        }

        /** The corner under the point (1 to 4), 0 inside the crop, -1 outside. */
        private int corner(float x, float y) {
            RectF r = onScreen();
            float[][] corners = {{r.left, r.top}, {r.right, r.top}, {r.right, r.bottom}, {r.left, r.bottom}};
            for (int i = 0; i < 4; i++) {
                if (Math.abs(x - corners[i][0]) <= handle && Math.abs(y - corners[i][1]) <= handle) {
                    return i + 1;
                }
            }
            return r.contains(x, y) ? 0 : -1;
        }

        /** Moves the crop, or its dragged corner, by dx, dy image pixels, inside the image. */
        private void drag(float dx, float dy) {
            float iw = image.getWidth();
            float ih = image.getHeight();
            if (dragging == 0) {
                dx = Math.max(-crop.left, Math.min(dx, iw - crop.right));
                dy = Math.max(-crop.top, Math.min(dy, ih - crop.bottom));
                crop.offset(dx, dy);
                return;
            }
            float min = handle / scale();
            RectF r = new RectF(crop);
            if (dragging == 1 || dragging == 4) {
                r.left = Math.max(0, Math.min(r.left + dx, r.right - min));
            } else {
                r.right = Math.min(iw, Math.max(r.right + dx, r.left + min));
            }
            if (dragging == 1 || dragging == 2) {
                r.top = Math.max(0, Math.min(r.top + dy, r.bottom - min));
            } else {
                r.bottom = Math.min(ih, Math.max(r.bottom + dy, r.top + min));
            }
            double widthPerHeight = currentRatio();
            if (widthPerHeight > 0) {
                // the height follows the width; where the image ends, the width follows the height
                float h = (float) (r.width() / widthPerHeight);
                boolean up = dragging == 1 || dragging == 2;
                float room = up ? r.bottom : ih - r.top;
                if (h > room) {
                    h = room;
                    float w = (float) (h * widthPerHeight);
                    if (dragging == 1 || dragging == 4) {
                        r.left = r.right - w;
                    } else {
                        r.right = r.left + w;
                    }
                }
                if (up) {
                    r.top = r.bottom - h;
                } else {
                    r.bottom = r.top + h;
                }
            }
            crop.set(r);
        }
    }
}
