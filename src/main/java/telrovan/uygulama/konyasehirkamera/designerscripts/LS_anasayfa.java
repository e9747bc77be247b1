/*
 * Lays out the main screen's views for the current parent size. It fixes the scale rate at 0.3,
 * runs scaleAll over every view in the map, then overwrites left, top, width and height of ten
 * named views with fractions of width and height. Each view's width or height is the difference of
 * its two edge fractions, truncated once by the int cast, so the intended edges stay in place.
 */
package telrovan.uygulama.konyasehirkamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * The int cast truncates toward zero. With width 1080, button5 gets left (int)43.2 = 43 and width
 * (int)(928.8 - 43.2) = 885, so its right edge lands at 928 rather than 928.8.
 */
public class LS_anasayfa {

/**
 * button1 and button2 run to 101%y. With height 1920 the top is (int)1785.6 = 1785 and the height
 * is (int)153.6 = 153, so they end at 1938, past the parent's bottom. A name absent from views
 * makes get return null, and the .vw access then throws.
 */
public static void LS_general(BA ba, View parent, LayoutValues _laf, Map _layouts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 //ScaleRate = 0.30
LayoutBuilder.setScaleRate(0.3)	;
 //ScaleAll
LayoutBuilder.scaleAll(views);
 //imageview2.left = 2%x
views.get("imageview2").vw.setLeft((int)((width*0.02)));
 //imageview2.width = 98%x - 2%x
views.get("imageview2").vw.setWidth((int)((width*0.98)-(width*0.02)));
 //imageview2.top = 2%y
views.get("imageview2").vw.setTop((int)((height*0.02)));
 //imageview2.height = 26%y - 2%y
views.get("imageview2").vw.setHeight((int)((height*0.26)-(height*0.02)));
 //panel1.left = 5%x
views.get("panel1").vw.setLeft((int)((width*0.05)));
 //panel1.width = 95%x - 5%x
views.get("panel1").vw.setWidth((int)((width*0.95)-(width*0.05)));
 //panel1.top = 34%y
views.get("panel1").vw.setTop((int)((height*0.34)));
 //panel1.height = 67%y - 34%y
views.get("panel1").vw.setHeight((int)((height*0.67)-(height*0.34)));
 //button5.left=4%x
views.get("button5").vw.setLeft((int)((width*0.04)));
 //button5.Width=86%x-4%x
views.get("button5").vw.setWidth((int)((width*0.86)-(width*0.04)));
 //button5.Top=2%y
views.get("button5").vw.setTop((int)((height*0.02)));
 //button5.Height=10%y-2%y
views.get("button5").vw.setHeight((int)((height*0.1)-(height*0.02)));
 //button9.left=4%x
views.get("button9").vw.setLeft((int)((width*0.04)));
 //button9.Width=86%x-4%x
views.get("button9").vw.setWidth((int)((width*0.86)-(width*0.04)));
 //button9.Top=12%y
views.get("button9").vw.setTop((int)((height*0.12)));
 //button9.Height=20%y-12%y
views.get("button9").vw.setHeight((int)((height*0.2)-(height*0.12)));
 //button10.left=4%x
views.get("button10").vw.setLeft((int)((width*0.04)));
 //button10.Width=86%x-4%x
views.get("button10").vw.setWidth((int)((width*0.86)-(width*0.04)));
 //button10.Top=22%y
views.get("button10").vw.setTop((int)((height*0.22)));
 //button10.Height=30%y-22%y
views.get("button10").vw.setHeight((int)((height*0.3)-(height*0.22)));
 //button1.left=7%x
views.get("button1").vw.setLeft((int)((width*0.07)));
 //button1.Width=32%x-7%x
views.get("button1").vw.setWidth((int)((width*0.32)-(width*0.07)));
 //button1.Top=93%y
views.get("button1").vw.setTop((int)((height*0.93)));
 //button1.Height=101%y-93%y
views.get("button1").vw.setHeight((int)((height*1.01)-(height*0.93)));
 //button2.left=68%x
views.get("button2").vw.setLeft((int)((width*0.68)));
 //button2.Width=93%x-68%x
views.get("button2").vw.setWidth((int)((width*0.93)-(width*0.68)));
 //button2.Top=93%y
views.get("button2").vw.setTop((int)((height*0.93)));
 //button2.Height=101%y-93%y
views.get("button2").vw.setHeight((int)((height*1.01)-(height*0.93)));
}
}
