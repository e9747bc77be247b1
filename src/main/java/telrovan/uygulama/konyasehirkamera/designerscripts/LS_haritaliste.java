/*
 * Positions the views of one screen as fractions of the width and height it is handed. LS_general
 * first sets a scale rate and scales every view in the map. It then overwrites left, top, width
 * and height for each named view, so for those views the fixed fractions replace the scaled
 * bounds. Every rectangle ends at or above 90% of the height, and several views get identical
 * rectangles, so they lie stacked on one another.
 */
package telrovan.uygulama.konyasehirkamera.designerscripts;

public class LS_haritaliste {

/**
 * Only views, width and height drive the positions set here. Each name looked up must be present
 * in views, or get returns null and the following .vw access throws a NullPointerException.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float Scale) throws Exception {
// The rate is set before scaleAll so that the scaling on the next line uses it.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll works on every view in the map, and the lines below then replace the left, top, width
// and height it gave each named view.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each coordinate is a fraction of the parent size, and the 0d*width term adds nothing. With width
// 1000 this left is 0.02*1000 = 20 px, and the top below is 0.02*height.
views.get("imageview1").vw.setLeft((int)(0d*width + 0.02d * width));
// Width is the right-edge fraction minus the left-edge fraction, computed in double and truncated
// once. Width 1000 gives 980 - 20 = 960 px, and with height 2000 the image runs from y 40 to y
// 520, a height of 480.
views.get("imageview1").vw.setWidth((int)(0d*width + 0.98d * width - ((0d*width + 0.02d * width))));
views.get("imageview1").vw.setTop((int)(0d*height + 0.02d * height));
views.get("imageview1").vw.setHeight((int)(0d*height + 0.26d * height - ((0d*height + 0.02d * height))));
// button1 to button3 are three rows, each 8% of the height tall with 2% gaps (0.02–0.1, 0.12–0.2,
// 0.22–0.3), inset from 4% to 86% of the width. They overlap imageview1, and button3 runs 4% below
// its bottom edge.
views.get("button1").vw.setLeft((int)(0d*width + 0.04d * width));
views.get("button1").vw.setWidth((int)(0d*width + 0.86d * width - ((0d*width + 0.04d * width))));
views.get("button1").vw.setTop((int)(0d*height + 0.02d * height));
views.get("button1").vw.setHeight((int)(0d*height + 0.1d * height - ((0d*height + 0.02d * height))));
views.get("button2").vw.setLeft((int)(0d*width + 0.04d * width));
views.get("button2").vw.setWidth((int)(0d*width + 0.86d * width - ((0d*width + 0.04d * width))));
views.get("button2").vw.setTop((int)(0d*height + 0.12d * height));
views.get("button2").vw.setHeight((int)(0d*height + 0.2d * height - ((0d*height + 0.12d * height))));
views.get("button3").vw.setLeft((int)(0d*width + 0.04d * width));
views.get("button3").vw.setWidth((int)(0d*width + 0.86d * width - ((0d*width + 0.04d * width))));
views.get("button3").vw.setTop((int)(0d*height + 0.22d * height));
views.get("button3").vw.setHeight((int)(0d*height + 0.3d * height - ((0d*height + 0.22d * height))));
// panel1 starts at 35%, 5% below button3, and spans 90% of the width centred between 5% and 95%.
views.get("panel1").vw.setLeft((int)(0d*width + 0.05d * width));
views.get("panel1").vw.setWidth((int)(0d*width + 0.95d * width - ((0d*width + 0.05d * width))));
views.get("panel1").vw.setTop((int)(0d*height + 0.35d * height));
views.get("panel1").vw.setHeight((int)(0d*height + 0.67d * height - ((0d*height + 0.35d * height))));
// ssiw, panelmaplist, panelmesafe and panelharita all get the same rectangle: full width, from the
// top to 90% of the height. With height 2000 each is 1800 px tall.
views.get("ssiw").vw.setLeft((int)(0d*width + 0d * width));
views.get("ssiw").vw.setWidth((int)(0d*width + 1d * width - ((0d*width + 0d * width))));
views.get("ssiw").vw.setTop((int)(0d*height + 0d * height));
views.get("ssiw").vw.setHeight((int)(0d*height + 0.9d * height - ((0d*height + 0d * height))));
views.get("panelmaplist").vw.setLeft((int)(0d*width + 0d * width));
views.get("panelmaplist").vw.setWidth((int)(0d*width + 1d * width - ((0d*width + 0d * width))));
views.get("panelmaplist").vw.setTop((int)(0d*height + 0d * height));
views.get("panelmaplist").vw.setHeight((int)(0d*height + 0.9d * height - ((0d*height + 0d * height))));
views.get("panelmesafe").vw.setLeft((int)(0d*width + 0d * width));
views.get("panelmesafe").vw.setWidth((int)(0d*width + 1d * width - ((0d*width + 0d * width))));
views.get("panelmesafe").vw.setTop((int)(0d*height + 0d * height));
views.get("panelmesafe").vw.setHeight((int)(0d*height + 0.9d * height - ((0d*height + 0d * height))));
// mapfragment1 fills the top 70%. The two labels and two buttons below it form a two-column grid
// in rows 0.72–0.8 and 0.82–0.9, with the left column at 3%–45% and the right column at 50%–97%.
views.get("mapfragment1").vw.setLeft((int)(0d*width + 0d * width));
views.get("mapfragment1").vw.setWidth((int)(0d*width + 1d * width - ((0d*width + 0d * width))));
views.get("mapfragment1").vw.setTop((int)(0d*height + 0d * height));
views.get("mapfragment1").vw.setHeight((int)(0d*height + 0.7d * height - ((0d*height + 0d * height))));
views.get("labelmesafe").vw.setLeft((int)(0d*width + 0.03d * width));
views.get("labelmesafe").vw.setWidth((int)(0d*width + 0.45d * width - ((0d*width + 0.03d * width))));
views.get("labelmesafe").vw.setTop((int)(0d*height + 0.72d * height));
views.get("labelmesafe").vw.setHeight((int)(0d*height + 0.8d * height - ((0d*height + 0.72d * height))));
views.get("labelmesafinfo").vw.setLeft((int)(0d*width + 0.03d * width));
views.get("labelmesafinfo").vw.setWidth((int)(0d*width + 0.45d * width - ((0d*width + 0.03d * width))));
views.get("labelmesafinfo").vw.setTop((int)(0d*height + 0.82d * height));
views.get("labelmesafinfo").vw.setHeight((int)(0d*height + 0.9d * height - ((0d*height + 0.82d * height))));
views.get("buttonmesafolc").vw.setLeft((int)(0d*width + 0.5d * width));
views.get("buttonmesafolc").vw.setWidth((int)(0d*width + 0.97d * width - ((0d*width + 0.5d * width))));
views.get("buttonmesafolc").vw.setTop((int)(0d*height + 0.72d * height));
views.get("buttonmesafolc").vw.setHeight((int)(0d*height + 0.8d * height - ((0d*height + 0.72d * height))));
views.get("buttonmesfnew").vw.setLeft((int)(0d*width + 0.5d * width));
views.get("buttonmesfnew").vw.setWidth((int)(0d*width + 0.97d * width - ((0d*width + 0.5d * width))));
views.get("buttonmesfnew").vw.setTop((int)(0d*height + 0.82d * height));
views.get("buttonmesfnew").vw.setHeight((int)(0d*height + 0.9d * height - ((0d*height + 0.82d * height))));
views.get("panelharita").vw.setLeft((int)(0d*width + 0d * width));
views.get("panelharita").vw.setWidth((int)(0d*width + 1d * width - ((0d*width + 0d * width))));
views.get("panelharita").vw.setTop((int)(0d*height + 0d * height));
views.get("panelharita").vw.setHeight((int)(0d*height + 0.9d * height - ((0d*height + 0d * height))));
views.get("mapfragment2").vw.setLeft((int)(0d*width + 0d * width));
views.get("mapfragment2").vw.setWidth((int)(0d*width + 1d * width - ((0d*width + 0d * width))));
views.get("mapfragment2").vw.setTop((int)(0d*height + 0d * height));
views.get("mapfragment2").vw.setHeight((int)(0d*height + 0.75d * height - ((0d*height + 0d * height))));
// buttonuydu, buttontrafik and buttonnorm receive the identical rectangle, 15%–85% wide and
// 0.82–0.9 high, so they overlap completely.
views.get("buttonuydu").vw.setLeft((int)(0d*width + 0.15d * width));
views.get("buttonuydu").vw.setWidth((int)(0d*width + 0.85d * width - ((0d*width + 0.15d * width))));
views.get("buttonuydu").vw.setTop((int)(0d*height + 0.82d * height));
views.get("buttonuydu").vw.setHeight((int)(0d*height + 0.9d * height - ((0d*height + 0.82d * height))));
views.get("buttontrafik").vw.setLeft((int)(0d*width + 0.15d * width));
views.get("buttontrafik").vw.setWidth((int)(0d*width + 0.85d * width - ((0d*width + 0.15d * width))));
views.get("buttontrafik").vw.setTop((int)(0d*height + 0.82d * height));
views.get("buttontrafik").vw.setHeight((int)(0d*height + 0.9d * height - ((0d*height + 0.82d * height))));
views.get("buttonnorm").vw.setLeft((int)(0d*width + 0.15d * width));
views.get("buttonnorm").vw.setWidth((int)(0d*width + 0.85d * width - ((0d*width + 0.15d * width))));
views.get("buttonnorm").vw.setTop((int)(0d*height + 0.82d * height));
views.get("buttonnorm").vw.setHeight((int)(0d*height + 0.9d * height - ((0d*height + 0.82d * height))));
// buttonacik, buttonakici, buttonyogun and buttoncyogun split the 0.75–0.81 band, just under
// mapfragment2, into four quarter-width cells. This left fraction is negative, so with width 1000
// the left is -10 and the width 250 - (-10) = 260, placing the button 10 px past the parent's left
// edge.
views.get("buttonacik").vw.setLeft((int)(0d*width - 0.01d * width));
views.get("buttonacik").vw.setWidth((int)(0d*width + 0.25d * width - ((0d*width - 0.01d * width))));
views.get("buttonacik").vw.setTop((int)(0d*height + 0.75d * height));
views.get("buttonacik").vw.setHeight((int)(0d*height + 0.81d * height - ((0d*height + 0.75d * height))));
views.get("buttonakici").vw.setLeft((int)(0d*width + 0.25d * width));
views.get("buttonakici").vw.setWidth((int)(0d*width + 0.5d * width - ((0d*width + 0.25d * width))));
views.get("buttonakici").vw.setTop((int)(0d*height + 0.75d * height));
views.get("buttonakici").vw.setHeight((int)(0d*height + 0.81d * height - ((0d*height + 0.75d * height))));
views.get("buttonyogun").vw.setLeft((int)(0d*width + 0.5d * width));
views.get("buttonyogun").vw.setWidth((int)(0d*width + 0.75d * width - ((0d*width + 0.5d * width))));
views.get("buttonyogun").vw.setTop((int)(0d*height + 0.75d * height));
views.get("buttonyogun").vw.setHeight((int)(0d*height + 0.81d * height - ((0d*height + 0.75d * height))));
// The right-edge fraction 1.01 mirrors buttonacik on the other side. With width 1000 the left is
// 750 and the width is 1010 - 750 = 260, so the cell ends 10 px beyond the right edge.
views.get("buttoncyogun").vw.setLeft((int)(0d*width + 0.75d * width));
views.get("buttoncyogun").vw.setWidth((int)(0d*width + 1.01d * width - ((0d*width + 0.75d * width))));
views.get("buttoncyogun").vw.setTop((int)(0d*height + 0.75d * height));
views.get("buttoncyogun").vw.setHeight((int)(0d*height + 0.81d * height - ((0d*height + 0.75d * height))));

}
}
