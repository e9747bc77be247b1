/*
 * Stand-in for the B4X ZoomImageView class: an image the user zooms by pinching and moves by
 * dragging. Its base panel comes from _designercreateview; _setbitmap shows the image, fitted in
 * the view, or stretched to fill it when fill is asked.
 */
package telrovan.uygulama.konyasehirkamera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class zoomimageview {
    private ZoomView view;

    public String _initialize(BA ba, Object callback, String eventName) {
        return "";
    }

    public String _designercreateview(Object base, LabelWrapper label, Map props) {
        ViewGroup panel = ((PanelWrapper) base).getObject();
        view = new ZoomView(panel.getContext());
        panel.addView(view, new BALayout.LayoutParams(0, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return "";
    }

    /** Shows the bitmap, stretched to the view when fill, else fitted inside it. */
    public String _setbitmap(Bitmap bitmap, boolean fill) {
        view.fill = fill;
        view.setImageBitmap(bitmap);
        view.reset();
        return "";
    }

    /** The image view: its matrix holds the zoom and the offset. */
    static class ZoomView extends ImageView {
        private final Matrix matrix = new Matrix();
        private final ScaleGestureDetector scaleDetector;
        private float lastX;
        private float lastY;
        boolean fill;

        ZoomView(Context context) {
            super(context);
            setScaleType(ScaleType.MATRIX);
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(),
                            detector.getFocusY());
                    setImageMatrix(matrix);
                    return true;
                }
            });
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            reset();
        }

        /** Back to the image fitted (or stretched) in the view. */
        void reset() {
            if (getDrawable() == null || getWidth() == 0) {
                return;
            }
            RectF image = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            RectF target = new RectF(0, 0, getWidth(), getHeight());
            matrix.setRectToRect(image, target, fill ? Matrix.ScaleToFit.FILL : Matrix.ScaleToFit.CENTER);
            setImageMatrix(matrix);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            scaleDetector.onTouchEvent(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    lastY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                        matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                        setImageMatrix(matrix);
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
