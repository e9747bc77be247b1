/*
 * Sizes and places the views of a layout from fractions of the screen size. It first scales every
 * view in the map with a rate of 0.3 and then overwrites left, width, top and height for each
 * named view, so the positions set here are the ones that stay. Every name looked up must be
 * present in views, since the result of get is dereferenced directly.
 */
package telrovan.uygulama.konyasehirkamera.designerscripts;

public class LS_sehirliste {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity,
	anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props,
	java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
	int width, int height, float scale) throws Exception{
		// The scale rate must be set before scaleAll, which reads it when scaling the views.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// Each view's width is its right edge minus its left edge, and its height is its bottom edge minus
// its top edge, with both edges taken as fractions of width and height; the int casts truncate.
views.get("panelradar").vw.setLeft((int)((width * 0) + 0));
views.get("panelradar").vw.setWidth((int)((width * (1)) - (0)));
views.get("panelradar").vw.setTop((int)((height * (0) + 0)));
views.get("panelradar").vw.setHeight((int)((height * (0.90) + 0) - (0)));


// For example, with width 1000 and height 2000: left 40, width 960 - 40 = 920, top 60 and height
// 1640 - 60 = 1580.
views.get("panelradview").vw.setLeft((int)((width * (0.04) + 0)));
views.get("panelradview").vw.setWidth((int)((width * (0.96)) - ((width * (0.04) + 0))));
views.get("panelradview").vw.setTop((int)((height * (0.03) + 0)));
views.get("panelradview").vw.setHeight((int)((height * (0.82) + 0) - ((height * (0.03) + 0)) ));


views.get("labelradarinfo").vw.setLeft((int)((width * (0.05) + 0)));
views.get("labelradarinfo").vw.setWidth((int)((width * (0.95)) - ((width * (0.05) + 0))));
views.get("labelradarinfo").vw.setTop((int)((height * (0.83) + 0)));
views.get("labelradarinfo").vw.setHeight((int)((height * (0.89) + 0) - ((height * (0.83) + 0)) ));


views.get("panelsehirlist").vw.setLeft((int)((width * (0) + 0)));
views.get("panelsehirlist").vw.setWidth((int)((width * (1)) - ((width * (0) + 0))));
views.get("panelsehirlist").vw.setTop((int)((height * (0) + 0)));
views.get("panelsehirlist").vw.setHeight((int)((height * (0.92) + 0) - ((height * (0) + 0)) ));


views.get("imageview1").vw.setLeft((int)((width * (0.02) + 0)));
views.get("imageview1").vw.setWidth((int)((width * (0.98)) - ((width * (0.02) + 0))));
views.get("imageview1").vw.setTop((int)((height * (0.02) + 0)));
views.get("imageview1").vw.setHeight((int)((height * (0.26) + 0) - ((height * (0.02) + 0)) ));


views.get("panel1").vw.setLeft((int)((width * (0.05) + 0)));
views.get("panel1").vw.setWidth((int)((width * (0.95)) - ((width * (0.05) + 0)) ));
views.get("panel1").vw.setTop((int)((height * (0.28) + 0) ));
views.get("panel1").vw.setHeight((int)((height * (0.90) + 0) - ((height * (0.28) + 0)) ));


// The button rows start 0.10 of the height apart, and each is 0.08 tall, so a 0.02 gap separates
// them; full-row buttons span 0.03 to 0.87 of the width.
views.get("button2").vw.setLeft((int)((width * (0.03) + 0)));
views.get("button2").vw.setWidth((int)((width * (0.87)) - ((width * (0.03) + 0)) ));
views.get("button2").vw.setTop((int)((height * (0.02) + 0) ));
views.get("button2").vw.setHeight((int)((height * (0.1) + 0) - ((height * (0.02) + 0)) ));


views.get("button10").vw.setLeft((int)((width * (0.03) + 0)));
views.get("button10").vw.setWidth((int)((width * (0.87)) - ((width * (0.03) + 0)) ));
views.get("button10").vw.setTop((int)((height * (0.12) + 0) ));
views.get("button10").vw.setHeight((int)((height * (0.2) + 0) - ((height * (0.12) + 0)) ));


// button6 and button7 split one row at 0.44 and 0.46 of the width, leaving a 0.02 gap between
// them.
views.get("button6").vw.setLeft((int)((width * (0.03) + 0)));
views.get("button6").vw.setWidth((int)((width * (0.44)) - ((width * (0.03) + 0)) ));
views.get("button6").vw.setTop((int)((height * (0.22) + 0) ));
views.get("button6").vw.setHeight((int)((height * (0.3) + 0) - ((height * (0.22) + 0)) ));


views.get("button7").vw.setLeft((int)((width * (0.46) + 0)));
views.get("button7").vw.setWidth((int)((width * (0.87)) - ((width * (0.46) + 0)) ));
views.get("button7").vw.setTop((int)((height * (0.22) + 0) ));
views.get("button7").vw.setHeight((int)((height * (0.3) + 0) - ((height * (0.22) + 0)) ));


views.get("button1").vw.setLeft((int)((width * (0.03) + 0)));
views.get("button1").vw.setWidth((int)((width * (0.44)) - ((width * (0.03) + 0)) ));
views.get("button1").vw.setTop((int)((height * (0.32) + 0) ));
views.get("button1").vw.setHeight((int)((height * (0.4) + 0) - ((height * (0.32) + 0)) ));


views.get("button4").vw.setLeft((int)((width * (0.46) + 0)));
views.get("button4").vw.setWidth((int)((width * (0.87)) - ((width * (0.46) + 0)) ));
views.get("button4").vw.setTop((int)((height * (0.32) + 0) ));
views.get("button4").vw.setHeight((int)((height * (0.4) + 0) - ((height * (0.32) + 0)) ));


views.get("button3").vw.setLeft((int)((width * (0.03) + 0)));
views.get("button3").vw.setWidth((int)((width * (0.87)) - ((width * (0.03) + 0)) ));
views.get("button3").vw.setTop((int)((height * (0.42) + 0) ));
views.get("button3").vw.setHeight((int)((height * (0.5) + 0) - ((height * (0.42) + 0)) ));


// The last row ends at 0.6 of the height, which is measured against the full height and not
// against panel1.
views.get("button5").vw.setLeft((int)((width * (0.03) + 0)));
views.get("button5").vw.setWidth((int)((width * (0.87)) - ((width * (0.03) + 0)) ));
views.get("button5").vw.setTop((int)((height * (0.52) + 0) ));
views.get("button5").vw.setHeight((int)((height * (0.6) + 0) - ((height * (0.52) + 0)) ));

}
}
