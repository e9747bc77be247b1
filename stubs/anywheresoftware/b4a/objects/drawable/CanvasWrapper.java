/*
 * Stand-in for the B4A runtime's CanvasWrapper; only its BitmapWrapper is used.
 */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        /** Decodes the bitmap from the stream. */
        public void Initialize2(InputStream in) throws IOException {
            Bitmap bmp = BitmapFactory.decodeStream(in);
            if (bmp == null) {
                throw new IOException("Cannot decode bitmap");
            }
            setObject(bmp);
        }

        public void Initialize3(Bitmap bitmap) {
            setObject(bitmap);
        }

        public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
            getObject().compress(format, quality, out);
        }
    }
}
