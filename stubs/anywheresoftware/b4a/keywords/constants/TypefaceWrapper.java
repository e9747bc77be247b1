/*
 * Stand-in for the B4A runtime's Typeface keyword. FONTAWESOME is the font file
 * assets/fontawesome.ttf (here a copy of a font the build machine has, under that name).
 */
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

public class TypefaceWrapper {
    private static Typeface fontAwesome;

    public static Typeface getFONTAWESOME() {
        if (fontAwesome == null) {
            fontAwesome = Typeface.createFromAsset(BA.applicationContext.getAssets(), "fontawesome.ttf");
        }
        return fontAwesome;
    }
}
