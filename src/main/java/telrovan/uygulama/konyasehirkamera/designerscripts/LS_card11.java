/*
 * Sets the card layout's scale rate to 0.3 and, on screens smaller than 4.5, sets lbltitle's text
 * size to 16, leaving positions and sizes untouched.
 */
package telrovan.uygulama.konyasehirkamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_card11 {

/**
 * Larger screens keep lbltitle's designer text size.
 */
public static void LS_general(BA ba, View parent, LayoutValues _laf, Map _layouts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 //ScaleRate = 0.30
LayoutBuilder.setScaleRate(0.3)	;
 //If ScreenSize < 4.5 Then
if (LayoutBuilder.getScreenSize()<4.5) { 
 //lbltitle.TextSize = 16
((LayoutBuilder.DesignerTextSizeMethod) views.get("lbltitle").vw).setTextSize((float)(16));
 };
}
}
