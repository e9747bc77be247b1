package telrovan.uygulama.konyasehirkamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Sets the bounds of the views in this layout as fractions of the width and height passed in.
 */
public class LS_1 {

/**
 * scaleAll runs first, so the percent setters below override each scaled left, top, width and
 * height. A name missing from views makes get return null, and the call then throws
 * NullPointerException. At width 1080, labelgazeteisim's left is (int)32.4 = 32 and its width is
 * (int)(1047.6 - 32.4) = 1015.
 */
public static void LS_general(BA ba, View parent, LayoutValues _laf, Map _layouts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 //ScaleRate = 0.30
LayoutBuilder.setScaleRate(0.3)	;
 //ScaleAll
LayoutBuilder.scaleAll(views);
 //panelgazete.left = 0%x
views.get("panelgazete").vw.setLeft((int)((width*0.0)));
 //panelgazete.width = 100%x - 0%x
views.get("panelgazete").vw.setWidth((int)((width*1.0)-(width*0.0)));
 //panelgazete.top = 0%y
views.get("panelgazete").vw.setTop((int)((height*0.0)));
 //panelgazete.height = 90%y - 0%y
views.get("panelgazete").vw.setHeight((int)((height*0.9)-(height*0.0)));
 //clv1.left = 0%x
views.get("clv1").vw.setLeft((int)((width*0.0)));
 //clv1.width = 100%x - 0%x
views.get("clv1").vw.setWidth((int)((width*1.0)-(width*0.0)));
 //clv1.top = 0%y
views.get("clv1").vw.setTop((int)((height*0.0)));
 //clv1.height = 90%y - 0%y
views.get("clv1").vw.setHeight((int)((height*0.9)-(height*0.0)));
 //labelgazeteisim.left = 3%x
views.get("labelgazeteisim").vw.setLeft((int)((width*0.03)));
 //labelgazeteisim.width = 97%x - 3%x
views.get("labelgazeteisim").vw.setWidth((int)((width*0.97)-(width*0.03)));
 //labelgazeteisim.top = 2%y
views.get("labelgazeteisim").vw.setTop((int)((height*0.02)));
 //labelgazeteisim.height = 7%y - 2%y
views.get("labelgazeteisim").vw.setHeight((int)((height*0.07)-(height*0.02)));
 //panelgazeteview.left = 0%x
views.get("panelgazeteview").vw.setLeft((int)((width*0.0)));
 //panelgazeteview.width = 100%x - 0%x
views.get("panelgazeteview").vw.setWidth((int)((width*1.0)-(width*0.0)));
 //panelgazeteview.top = 0%y
views.get("panelgazeteview").vw.setTop((int)((height*0.0)));
 //panelgazeteview.height = 90%y - 0%y
views.get("panelgazeteview").vw.setHeight((int)((height*0.9)-(height*0.0)));
 //panelgztoku.left = 3%x
views.get("panelgztoku").vw.setLeft((int)((width*0.03)));
 //panelgztoku.width = 97%x - 3%x
views.get("panelgztoku").vw.setWidth((int)((width*0.97)-(width*0.03)));
 //panelgztoku.top = 9%y
views.get("panelgztoku").vw.setTop((int)((height*0.09)));
 //panelgztoku.height = 89%y - 9%y
views.get("panelgztoku").vw.setHeight((int)((height*0.89)-(height*0.09)));
}
}
