/*
 * Positions the info screen's six views inside the parent. After setting the scale rate to 0.3 and
 * running scaleAll over the map, it gives each named view a left, top, width and height as
 * fractions of width and height, truncated by the int cast. Edges outside 0–100% are allowed, so
 * two bottom buttons reach past the parent's sides.
 */
package telrovan.uygulama.konyasehirkamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_bilgi {

/**
 * button2 starts at -1%x, and its width is 40%x minus -1%x. With width 1000 that is left -10 and
 * width 410, so the right edge sits at 400 and 10 pixels lie left of the parent. button3 mirrors
 * this on the right, ending at 1010. button5 (64–72%y) and button6 (53–62%y) lie inside label1's
 * 1–99%x, 25–70%y box.
 */
public static void LS_general(BA ba, View parent, LayoutValues _laf, Map _layouts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 //ScaleRate = 0.30
LayoutBuilder.setScaleRate(0.3)	;
 //ScaleAll
LayoutBuilder.scaleAll(views);
 //button2.left=-1%x
views.get("button2").vw.setLeft((int)((width*-0.01)));
 //button2.Width=40%x-(-1%x)
views.get("button2").vw.setWidth((int)((width*0.4)-(width*-0.01)));
 //button2.Top=91%y
views.get("button2").vw.setTop((int)((height*0.91)));
 //button2.Height=98%y-91%y
views.get("button2").vw.setHeight((int)((height*0.98)-(height*0.91)));
 //label1.Left=1%x
views.get("label1").vw.setLeft((int)((width*0.01)));
 //label1.Width=99%x-1%x
views.get("label1").vw.setWidth((int)((width*0.99)-(width*0.01)));
 //label1.Top=25%y
views.get("label1").vw.setTop((int)((height*0.25)));
 //label1.Height=70%y-25%y
views.get("label1").vw.setHeight((int)((height*0.7)-(height*0.25)));
 //button3.left=60%x
views.get("button3").vw.setLeft((int)((width*0.6)));
 //button3.Width=101%x-60%x
views.get("button3").vw.setWidth((int)((width*1.01)-(width*0.6)));
 //button3.Top=91%y
views.get("button3").vw.setTop((int)((height*0.91)));
 //button3.Height=98%y-91%y
views.get("button3").vw.setHeight((int)((height*0.98)-(height*0.91)));
 //button4.left=53%x
views.get("button4").vw.setLeft((int)((width*0.53)));
 //button4.Width=98%x-53%x
views.get("button4").vw.setWidth((int)((width*0.98)-(width*0.53)));
 //button4.Top=73%y
views.get("button4").vw.setTop((int)((height*0.73)));
 //button4.Height=81%y-73%y
views.get("button4").vw.setHeight((int)((height*0.81)-(height*0.73)));
 //button5.left=10%x
views.get("button5").vw.setLeft((int)((width*0.1)));
 //button5.Width=90%x-10%x
views.get("button5").vw.setWidth((int)((width*0.9)-(width*0.1)));
 //button5.Top=64%y
views.get("button5").vw.setTop((int)((height*0.64)));
 //button5.Height=72%y-64%y
views.get("button5").vw.setHeight((int)((height*0.72)-(height*0.64)));
 //button6.left=10%x
views.get("button6").vw.setLeft((int)((width*0.1)));
 //button6.Width=90%x-10%x
views.get("button6").vw.setWidth((int)((width*0.9)-(width*0.1)));
 //button6.Top=53%y
views.get("button6").vw.setTop((int)((height*0.53)));
 //button6.Height=62%y-53%y
views.get("button6").vw.setHeight((int)((height*0.62)-(height*0.53)));
}
}
