/*
 * Lays out a screen of panels and labels, all as fractions of the given width and height.
 * LS_general sets the scale rate, scales every view in the map, and then overwrites left, top,
 * width and height for each named view. The labels form a two-column table of equally spaced rows
 * under panel1 and label1, and every bottom edge lies at or above 90% of the height.
 */
package telrovan.uygulama.konyasehirkamera.designerscripts;

public class LS_kimlik {

/**
 * Only views, width and height drive the positions set here. Each name looked up must be present
 * in views, or get returns null and the .vw access throws a NullPointerException.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float Scale) throws Exception {
// The rate is set before scaleAll so that the scaling on the next line uses it.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The bounds that scaleAll gives the views named below are replaced by the explicit fractions that
// follow.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// panelcustom gets full width from the top to 90% of the height, and panelkimlik, set further
// down, gets the same rectangle. The 0d terms add nothing, so with height 1000 each is 900 px
// tall.
views.get("panelcustom").vw.setLeft((int)(0d*width + 0d * width));
views.get("panelcustom").vw.setWidth((int)(0d*width + 1d * width - ((0d*width + 0d * width))));
views.get("panelcustom").vw.setTop((int)(0d*height + 0d * height));
views.get("panelcustom").vw.setHeight((int)(0d*height + 0.9d * height - ((0d*height + 0d * height))));
// customlistview1 is inset 2% on the left, right and top but keeps the 90% bottom edge. Each size
// is the right fraction minus the left one, truncated to int, so with width 1000 it spans x 20 to
// 980, a width of 960.
views.get("customlistview1").vw.setLeft((int)(0d*width + 0.02d * width));
views.get("customlistview1").vw.setWidth((int)(0d*width + 0.98d * width - ((0d*width + 0.02d * width))));
views.get("customlistview1").vw.setTop((int)(0d*height + 0.02d * height));
views.get("customlistview1").vw.setHeight((int)(0d*height + 0.9d * height - ((0d*height + 0.02d * height))));
// label1 is a 5%-tall strip between panel1, which ends at 29%, and the first label row at 37%.
views.get("label1").vw.setLeft((int)(0d*width + 0.05d * width));
views.get("label1").vw.setWidth((int)(0d*width + 0.95d * width - ((0d*width + 0.05d * width))));
views.get("label1").vw.setTop((int)(0d*height + 0.305d * height));
views.get("label1").vw.setHeight((int)(0d*height + 0.355d * height - ((0d*height + 0.305d * height))));
// panel1 is the top block, from 1% to 29% of the height, and spans 90% of the width centred
// between 5% and 95%.
views.get("panel1").vw.setLeft((int)(0d*width + 0.05d * width));
views.get("panel1").vw.setWidth((int)(0d*width + 0.95d * width - ((0d*width + 0.05d * width))));
views.get("panel1").vw.setTop((int)(0d*height + 0.01d * height));
views.get("panel1").vw.setHeight((int)(0d*height + 0.29d * height - ((0d*height + 0.01d * height))));
views.get("panelkimlik").vw.setLeft((int)(0d*width + 0d * width));
views.get("panelkimlik").vw.setWidth((int)(0d*width + 1d * width - ((0d*width + 0d * width))));
views.get("panelkimlik").vw.setTop((int)(0d*height + 0d * height));
views.get("panelkimlik").vw.setHeight((int)(0d*height + 0.9d * height - ((0d*height + 0d * height))));
// From here the labels come in left/right pairs: the left cell runs 5%–42% and the right cell
// 45%–95%, each row is 5% tall, and rows start 6% apart from 0.37 to 0.79. With height 1000 this
// row runs from y 370 to 420, a height of 50.
views.get("label2").vw.setLeft((int)(0d*width + 0.05d * width));
views.get("label2").vw.setWidth((int)(0d*width + 0.42d * width - ((0d*width + 0.05d * width))));
views.get("label2").vw.setTop((int)(0d*height + 0.37d * height));
views.get("label2").vw.setHeight((int)(0d*height + 0.42d * height - ((0d*height + 0.37d * height))));
views.get("label3").vw.setLeft((int)(0d*width + 0.45d * width));
views.get("label3").vw.setWidth((int)(0d*width + 0.95d * width - ((0d*width + 0.45d * width))));
views.get("label3").vw.setTop((int)(0d*height + 0.37d * height));
views.get("label3").vw.setHeight((int)(0d*height + 0.42d * height - ((0d*height + 0.37d * height))));
views.get("label4").vw.setLeft((int)(0d*width + 0.05d * width));
views.get("label4").vw.setWidth((int)(0d*width + 0.42d * width - ((0d*width + 0.05d * width))));
views.get("label4").vw.setTop((int)(0d*height + 0.43d * height));
views.get("label4").vw.setHeight((int)(0d*height + 0.48d * height - ((0d*height + 0.43d * height))));
views.get("label5").vw.setLeft((int)(0d*width + 0.45d * width));
views.get("label5").vw.setWidth((int)(0d*width + 0.95d * width - ((0d*width + 0.45d * width))));
views.get("label5").vw.setTop((int)(0d*height + 0.43d * height));
views.get("label5").vw.setHeight((int)(0d*height + 0.48d * height - ((0d*height + 0.43d * height))));
views.get("label6").vw.setLeft((int)(0d*width + 0.05d * width));
views.get("label6").vw.setWidth((int)(0d*width + 0.42d * width - ((0d*width + 0.05d * width))));
views.get("label6").vw.setTop((int)(0d*height + 0.49d * height));
views.get("label6").vw.setHeight((int)(0d*height + 0.54d * height - ((0d*height + 0.49d * height))));
views.get("label7").vw.setLeft((int)(0d*width + 0.45d * width));
views.get("label7").vw.setWidth((int)(0d*width + 0.95d * width - ((0d*width + 0.45d * width))));
views.get("label7").vw.setTop((int)(0d*height + 0.49d * height));
views.get("label7").vw.setHeight((int)(0d*height + 0.54d * height - ((0d*height + 0.49d * height))));
views.get("label8").vw.setLeft((int)(0d*width + 0.05d * width));
views.get("label8").vw.setWidth((int)(0d*width + 0.42d * width - ((0d*width + 0.05d * width))));
views.get("label8").vw.setTop((int)(0d*height + 0.55d * height));
views.get("label8").vw.setHeight((int)(0d*height + 0.6d * height - ((0d*height + 0.55d * height))));
views.get("label9").vw.setLeft((int)(0d*width + 0.45d * width));
views.get("label9").vw.setWidth((int)(0d*width + 0.95d * width - ((0d*width + 0.45d * width))));
views.get("label9").vw.setTop((int)(0d*height + 0.55d * height));
views.get("label9").vw.setHeight((int)(0d*height + 0.6d * height - ((0d*height + 0.55d * height))));
// label16 to label19 fill the fifth and sixth rows (tops 0.61 and 0.67), between label8/label9 and
// label10/label11, so the label numbers do not follow vertical order.
views.get("label16").vw.setLeft((int)(0d*width + 0.05d * width));
views.get("label16").vw.setWidth((int)(0d*width + 0.42d * width - ((0d*width + 0.05d * width))));
views.get("label16").vw.setTop((int)(0d*height + 0.61d * height));
views.get("label16").vw.setHeight((int)(0d*height + 0.66d * height - ((0d*height + 0.61d * height))));
views.get("label17").vw.setLeft((int)(0d*width + 0.45d * width));
views.get("label17").vw.setWidth((int)(0d*width + 0.95d * width - ((0d*width + 0.45d * width))));
views.get("label17").vw.setTop((int)(0d*height + 0.61d * height));
views.get("label17").vw.setHeight((int)(0d*height + 0.66d * height - ((0d*height + 0.61d * height))));
views.get("label18").vw.setLeft((int)(0d*width + 0.05d * width));
views.get("label18").vw.setWidth((int)(0d*width + 0.42d * width - ((0d*width + 0.05d * width))));
views.get("label18").vw.setTop((int)(0d*height + 0.67d * height));
views.get("label18").vw.setHeight((int)(0d*height + 0.72d * height - ((0d*height + 0.67d * height))));
views.get("label19").vw.setLeft((int)(0d*width + 0.45d * width));
views.get("label19").vw.setWidth((int)(0d*width + 0.95d * width - ((0d*width + 0.45d * width))));
views.get("label19").vw.setTop((int)(0d*height + 0.67d * height));
views.get("label19").vw.setHeight((int)(0d*height + 0.72d * height - ((0d*height + 0.67d * height))));
views.get("label10").vw.setLeft((int)(0d*width + 0.05d * width));
views.get("label10").vw.setWidth((int)(0d*width + 0.42d * width - ((0d*width + 0.05d * width))));
views.get("label10").vw.setTop((int)(0d*height + 0.73d * height));
views.get("label10").vw.setHeight((int)(0d*height + 0.78d * height - ((0d*height + 0.73d * height))));
views.get("label11").vw.setLeft((int)(0d*width + 0.45d * width));
views.get("label11").vw.setWidth((int)(0d*width + 0.95d * width - ((0d*width + 0.45d * width))));
views.get("label11").vw.setTop((int)(0d*height + 0.73d * height));
views.get("label11").vw.setHeight((int)(0d*height + 0.78d * height - ((0d*height + 0.73d * height))));
views.get("label12").vw.setLeft((int)(0d*width + 0.05d * width));
views.get("label12").vw.setWidth((int)(0d*width + 0.42d * width - ((0d*width + 0.05d * width))));
views.get("label12").vw.setTop((int)(0d*height + 0.79d * height));
views.get("label12").vw.setHeight((int)(0d*height + 0.84d * height - ((0d*height + 0.79d * height))));
views.get("label13").vw.setLeft((int)(0d*width + 0.45d * width));
views.get("label13").vw.setWidth((int)(0d*width + 0.95d * width - ((0d*width + 0.45d * width))));
views.get("label13").vw.setTop((int)(0d*height + 0.79d * height));
views.get("label13").vw.setHeight((int)(0d*height + 0.84d * height - ((0d*height + 0.79d * height))));
// The last pair sits 1.5% below the previous row and splits the width differently, at 5%–49% and
// 51%–95%, ending at 90% of the height like the panels.
views.get("label14").vw.setLeft((int)(0d*width + 0.05d * width));
views.get("label14").vw.setWidth((int)(0d*width + 0.49d * width - ((0d*width + 0.05d * width))));
// With height 1000 the top is 855 and the height is 900 - 855 = 45, a little shorter than the
// 50-px rows above.
views.get("label14").vw.setTop((int)(0d*height + 0.855d * height));
views.get("label14").vw.setHeight((int)(0d*height + 0.9d * height - ((0d*height + 0.855d * height))));
views.get("label15").vw.setLeft((int)(0d*width + 0.51d * width));
views.get("label15").vw.setWidth((int)(0d*width + 0.95d * width - ((0d*width + 0.51d * width))));
views.get("label15").vw.setTop((int)(0d*height + 0.855d * height));
views.get("label15").vw.setHeight((int)(0d*height + 0.9d * height - ((0d*height + 0.855d * height))));

}
}
