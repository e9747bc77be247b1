/*
 * Lays out the views of a second layout in the same way: it sets the scale rate, scales all
 * designer views, then gives each named view a left, width, top and height as fractions of Width
 * and Height. Several panels share one full-width rectangle from the top to 90% of Height, and the
 * other views are placed at their own fractions inside that area.
 */
package telrovan.uygulama.konyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_haberlist {
// Places each view at fractions of the layout width and height.
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV,
    	java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerViews, int Width, int Height, float Scale)
				throws Exception {
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(designerViews);
// panelcustom, panelweb and panelharitalist all get left 0, full Width, top 0 and 90% of Height,
// so they occupy the same rectangle. clv1 matches them except that it starts at 2% of Height.
designerViews.get("panelcustom").vw.setLeft((int)(0.0d*Width));
designerViews.get("panelcustom").vw.setWidth((int)(1.0d*Width - (0.0d*Width)));
designerViews.get("panelcustom").vw.setTop((int)(0.0d*Height));
designerViews.get("panelcustom").vw.setHeight((int)(0.9d*Height - (0.0d*Height)));
designerViews.get("clv1").vw.setLeft((int)(0.0d*Width));
designerViews.get("clv1").vw.setWidth((int)(1.0d*Width - (0.0d*Width)));
designerViews.get("clv1").vw.setTop((int)(0.02d*Height));
designerViews.get("clv1").vw.setHeight((int)(0.9d*Height - (0.02d*Height)));
designerViews.get("panelweb").vw.setLeft((int)(0.0d*Width));
designerViews.get("panelweb").vw.setWidth((int)(1.0d*Width - (0.0d*Width)));
designerViews.get("panelweb").vw.setTop((int)(0.0d*Height));
designerViews.get("panelweb").vw.setHeight((int)(0.9d*Height - (0.0d*Height)));
// ww runs from 20% to 75% of Height, below labelwebisim (10%–16%) and b4xloadingindicator2
// (17%–20%).
designerViews.get("ww").vw.setLeft((int)(0.0d*Width));
designerViews.get("ww").vw.setWidth((int)(1.0d*Width - (0.0d*Width)));
designerViews.get("ww").vw.setTop((int)(0.2d*Height));
designerViews.get("ww").vw.setHeight((int)(0.75d*Height - (0.2d*Height)));
designerViews.get("labelwebisim").vw.setLeft((int)(0.03d*Width));
designerViews.get("labelwebisim").vw.setWidth((int)(0.97d*Width - (0.03d*Width)));
designerViews.get("labelwebisim").vw.setTop((int)(0.1d*Height));
designerViews.get("labelwebisim").vw.setHeight((int)(0.16d*Height - (0.1d*Height)));
designerViews.get("b4xloadingindicator2").vw.setLeft((int)(0.15d*Width));
designerViews.get("b4xloadingindicator2").vw.setWidth((int)(0.85d*Width - (0.15d*Width)));
designerViews.get("b4xloadingindicator2").vw.setTop((int)(0.17d*Height));
designerViews.get("b4xloadingindicator2").vw.setHeight((int)(0.2d*Height - (0.17d*Height)));
// With Width 720, buttonwebfull gets left 432 and width (int)(727.2 - 432) = 295, so its right
// edge is at 727, 7 pixels past the layout's right side.
designerViews.get("buttonwebfull").vw.setLeft((int)(0.6d*Width));
designerViews.get("buttonwebfull").vw.setWidth((int)(1.01d*Width - (0.6d*Width)));
designerViews.get("buttonwebfull").vw.setTop((int)(0.82d*Height));
designerViews.get("buttonwebfull").vw.setHeight((int)(0.9d*Height - (0.82d*Height)));
// buttonwebcap mirrors this on the left: (int)(-14.4) truncates to -14 and width is (int)(360 +
// 14.4) = 374, ending at 360, half of Width 720. It sits in the same 82%–90% row as buttonwebfull,
// leaving a gap up to 432.
designerViews.get("buttonwebcap").vw.setLeft((int)(0d-0.02d*Width));
designerViews.get("buttonwebcap").vw.setWidth((int)(0.5d*Width - (0d-0.02d*Width)));
designerViews.get("buttonwebcap").vw.setTop((int)(0.82d*Height));
designerViews.get("buttonwebcap").vw.setHeight((int)(0.9d*Height - (0.82d*Height)));
designerViews.get("panelharitalist").vw.setLeft((int)(0.0d*Width));
designerViews.get("panelharitalist").vw.setWidth((int)(1.0d*Width - (0.0d*Width)));
designerViews.get("panelharitalist").vw.setTop((int)(0.0d*Height));
designerViews.get("panelharitalist").vw.setHeight((int)(0.9d*Height - (0.0d*Height)));

}
}
