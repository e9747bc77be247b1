package telrovan.uygulama.konyasehirkamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_card2 {

/**
 * scaleAll is not called here, so only the setters below change these views. panel1 keeps a 3%x
 * margin on each side and 5%y at the top and bottom. At width 1000, panel2 spans 30 to 400, giving
 * a width of 370.
 */
public static void LS_general(BA ba, View parent, LayoutValues _laf, Map _layouts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 //ScaleRate = 0.30
LayoutBuilder.setScaleRate(0.3)	;
 //panel1.left = 3%x
views.get("panel1").vw.setLeft((int)((width*0.03)));
 //panel1.width = 97%x - 3%x
views.get("panel1").vw.setWidth((int)((width*0.97)-(width*0.03)));
 //panel1.top = 5%y
views.get("panel1").vw.setTop((int)((height*0.05)));
 //panel1.height = 95%y - 5%y
views.get("panel1").vw.setHeight((int)((height*0.95)-(height*0.05)));
 //yer.left = 38%x
views.get("yer").vw.setLeft((int)((width*0.38)));
 //yer.width = 90%x - 38%x
views.get("yer").vw.setWidth((int)((width*0.9)-(width*0.38)));
 //yer.top = 33%y
views.get("yer").vw.setTop((int)((height*0.33)));
 //yer.height = 57%y - 33%y
views.get("yer").vw.setHeight((int)((height*0.57)-(height*0.33)));
 //panel2.left = 3%x
views.get("panel2").vw.setLeft((int)((width*0.03)));
 //panel2.width = 40%x - 3%x
views.get("panel2").vw.setWidth((int)((width*0.4)-(width*0.03)));
 //panel2.top = 2%y
views.get("panel2").vw.setTop((int)((height*0.02)));
 //panel2.height = 87%y - 2%y
views.get("panel2").vw.setHeight((int)((height*0.87)-(height*0.02)));
}
}
