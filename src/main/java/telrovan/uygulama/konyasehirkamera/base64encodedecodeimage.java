/*
 * Turns base64 text into a bitmap in one static call. The text is decoded to bytes, the bytes are
 * wrapped in an in-memory input stream, and the bitmap is read from that stream. No state is
 * shared between calls, so calls need no order.
 */
package telrovan.uygulama.konyasehirkamera;

import anywheresoftware.b4a.BA;

/**
 * Code module Base64EncodeDecodeImage: turns base64 text into a bitmap.
 */
public class base64encodedecodeimage {
private static base64encodedecodeimage mostCurrent = new base64encodedecodeimage();
public static Object getObject() {
    // Always throws, so this module can never be passed where a class object is expected.
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Decodes the base64 text (of a JPEG or PNG) into a bitmap. Text that is not base64, or whose
 * bytes are no image, raises an error.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _base64stringtoimage(BA _ba,String _s) throws Exception{
byte[] _bytes = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
// With the DEFAULT flag, text that is not valid base64 makes decode throw IllegalArgumentException
// before any stream is built.
_bytes = android.util.Base64.decode(_s,android.util.Base64.DEFAULT);
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
// The stream covers the whole array, from offset 0 to its length.
_in.InitializeFromBytesArray(_bytes,(int) (0),_bytes.length);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The bitmap is read from the stream here, so bytes that are no image fail at this call.
_bmp.Initialize2((java.io.InputStream)(_in.getObject()));
return _bmp;
}
public static String  _process_globals() throws Exception{
return "";
}
}
