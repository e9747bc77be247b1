/*
 * Places a fixed set of views as fractions of the layout's Width and Height, so the arrangement
 * stretches with the screen rather than using pixel offsets. LS_general first sets a scale rate
 * and runs LayoutBuilder.scaleAll over the designer views. It then looks up each view by its
 * lowercase name in designerViews and sets its left, width, top and height, in that order. Each
 * view's right and bottom edges come from a second fraction, and its width or height is that edge
 * minus its start. The ba, view, LV, props and Scale parameters are not read here.
 */
package telrovan.uygulama.konyasehirkamera.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_gundogumu {
// Places each view at fractions of the layout width and height.
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV,
    	java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerViews, int Width, int Height, float Scale)
				throws Exception {
LayoutBuilder.setScaleRate(0.3);
// Scaling runs before the placements below, so for each view they touch, the four explicit setters
// decide the final position and size over whatever scaling set.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(designerViews);
// Map.get yields null for a name that isn't in designerViews, and reading vw from that null throws
// a NullPointerException out of LS_general, which leaves the later views unplaced. Left is 7.5% of
// Width: with Width 1080, (int)81.0 gives 81.
designerViews.get("imageview3").vw.setLeft((int)(0.075d*Width));
// Width is the right-edge fraction minus the left, cast once after subtracting: 216.0 - 81.0 gives
// 135. Because left and width truncate separately, the right edge can land one pixel short of
// (int)(0.2*Width).
designerViews.get("imageview3").vw.setWidth((int)(0.2d*Width - (0.075d*Width)));
designerViews.get("imageview3").vw.setTop((int)(0.125d*Height));
// With Height 1920, top is 240 and height is (int)(326.4 - 240) = 86. This band from 12.5% to 17%
// of the height is shared with imageview4 and, nearly, with lblclock.
designerViews.get("imageview3").vw.setHeight((int)(0.17d*Height - (0.125d*Height)));
designerViews.get("imageview4").vw.setLeft((int)(0.8d*Width));
designerViews.get("imageview4").vw.setWidth((int)(0.925d*Width - (0.8d*Width)));
designerViews.get("imageview4").vw.setTop((int)(0.125d*Height));
designerViews.get("imageview4").vw.setHeight((int)(0.17d*Height - (0.125d*Height)));
// pnlbgb and pnlbgf below get identical bounds, 2% to 98% of Width and 7.5% to 11.5% of Height, so
// they cover the same rectangle.
designerViews.get("pnlbgb").vw.setLeft((int)(0.02d*Width));
designerViews.get("pnlbgb").vw.setWidth((int)(0.98d*Width - (0.02d*Width)));
designerViews.get("pnlbgb").vw.setTop((int)(0.075d*Height));
designerViews.get("pnlbgb").vw.setHeight((int)(0.115d*Height - (0.075d*Height)));
designerViews.get("lblclock").vw.setLeft((int)(0.25d*Width));
designerViews.get("lblclock").vw.setWidth((int)(0.75d*Width - (0.25d*Width)));
designerViews.get("lblclock").vw.setTop((int)(0.12d*Height));
designerViews.get("lblclock").vw.setHeight((int)(0.17d*Height - (0.12d*Height)));
// label11, label13, label15, label14 and label12 form one row from 5% to 7% of Height. Each is 9%
// of Width wide, with lefts at 2%, 23%, 44.5%, 67% and 89%.
designerViews.get("label11").vw.setLeft((int)(0.02d*Width));
designerViews.get("label11").vw.setWidth((int)(0.11d*Width - (0.02d*Width)));
designerViews.get("label11").vw.setTop((int)(0.05d*Height));
designerViews.get("label11").vw.setHeight((int)(0.07d*Height - (0.05d*Height)));
designerViews.get("pnlbgf").vw.setLeft((int)(0.02d*Width));
designerViews.get("pnlbgf").vw.setWidth((int)(0.98d*Width - (0.02d*Width)));
designerViews.get("pnlbgf").vw.setTop((int)(0.075d*Height));
designerViews.get("pnlbgf").vw.setHeight((int)(0.115d*Height - (0.075d*Height)));
designerViews.get("label12").vw.setLeft((int)(0.89d*Width));
designerViews.get("label12").vw.setWidth((int)(0.98d*Width - (0.89d*Width)));
designerViews.get("label12").vw.setTop((int)(0.05d*Height));
designerViews.get("label12").vw.setHeight((int)(0.07d*Height - (0.05d*Height)));
designerViews.get("label13").vw.setLeft((int)(0.23d*Width));
designerViews.get("label13").vw.setWidth((int)(0.32d*Width - (0.23d*Width)));
designerViews.get("label13").vw.setTop((int)(0.05d*Height));
designerViews.get("label13").vw.setHeight((int)(0.07d*Height - (0.05d*Height)));
designerViews.get("label14").vw.setLeft((int)(0.67d*Width));
designerViews.get("label14").vw.setWidth((int)(0.76d*Width - (0.67d*Width)));
designerViews.get("label14").vw.setTop((int)(0.05d*Height));
designerViews.get("label14").vw.setHeight((int)(0.07d*Height - (0.05d*Height)));
designerViews.get("label15").vw.setLeft((int)(0.445d*Width));
designerViews.get("label15").vw.setWidth((int)(0.535d*Width - (0.445d*Width)));
designerViews.get("label15").vw.setTop((int)(0.05d*Height));
designerViews.get("label15").vw.setHeight((int)(0.07d*Height - (0.05d*Height)));
// label1 and label3 stack down the left side and label2 and label4 down the right, with imageview2
// between them from 41% to 59% of Width.
designerViews.get("label1").vw.setLeft((int)(0.02d*Width));
designerViews.get("label1").vw.setWidth((int)(0.37d*Width - (0.02d*Width)));
designerViews.get("label1").vw.setTop((int)(0.175d*Height));
designerViews.get("label1").vw.setHeight((int)(0.21d*Height - (0.175d*Height)));
designerViews.get("label3").vw.setLeft((int)(0.02d*Width));
designerViews.get("label3").vw.setWidth((int)(0.4d*Width - (0.02d*Width)));
designerViews.get("label3").vw.setTop((int)(0.22d*Height));
designerViews.get("label3").vw.setHeight((int)(0.29d*Height - (0.22d*Height)));
designerViews.get("label2").vw.setLeft((int)(0.63d*Width));
designerViews.get("label2").vw.setWidth((int)(0.98d*Width - (0.63d*Width)));
designerViews.get("label2").vw.setTop((int)(0.175d*Height));
designerViews.get("label2").vw.setHeight((int)(0.21d*Height - (0.175d*Height)));
designerViews.get("label4").vw.setLeft((int)(0.6d*Width));
designerViews.get("label4").vw.setWidth((int)(0.98d*Width - (0.6d*Width)));
designerViews.get("label4").vw.setTop((int)(0.22d*Height));
designerViews.get("label4").vw.setHeight((int)(0.29d*Height - (0.22d*Height)));
designerViews.get("imageview2").vw.setLeft((int)(0.41d*Width));
designerViews.get("imageview2").vw.setWidth((int)(0.59d*Width - (0.41d*Width)));
designerViews.get("imageview2").vw.setTop((int)(0.18d*Height));
designerViews.get("imageview2").vw.setHeight((int)(0.28d*Height - (0.18d*Height)));
// progressbar1 spans the same 2%–98% width as the panels, in a strip from 30% to 33% of Height
// just above webview1.
designerViews.get("progressbar1").vw.setLeft((int)(0.02d*Width));
designerViews.get("progressbar1").vw.setWidth((int)(0.98d*Width - (0.02d*Width)));
designerViews.get("progressbar1").vw.setTop((int)(0.3d*Height));
designerViews.get("progressbar1").vw.setHeight((int)(0.33d*Height - (0.3d*Height)));
// webview1 takes the largest area: with Height 1920, top is (int)652.8 = 652 and height is
// (int)(1209.6 - 652.8) = 556.
designerViews.get("webview1").vw.setLeft((int)(0.015d*Width));
designerViews.get("webview1").vw.setWidth((int)(0.985d*Width - (0.015d*Width)));
designerViews.get("webview1").vw.setTop((int)(0.34d*Height));
designerViews.get("webview1").vw.setHeight((int)(0.63d*Height - (0.34d*Height)));
designerViews.get("label10").vw.setLeft((int)(0.03d*Width));
designerViews.get("label10").vw.setWidth((int)(0.62d*Width - (0.03d*Width)));
designerViews.get("label10").vw.setTop((int)(0.63d*Height));
designerViews.get("label10").vw.setHeight((int)(0.66d*Height - (0.63d*Height)));
designerViews.get("label16").vw.setLeft((int)(0.6d*Width));
designerViews.get("label16").vw.setWidth((int)(0.98d*Width - (0.6d*Width)));
designerViews.get("label16").vw.setTop((int)(0.87d*Height));
designerViews.get("label16").vw.setHeight((int)(0.9d*Height - (0.87d*Height)));
// imageview1 fills 66% to 87% of Height on the right, and label16 sits directly beneath it from
// 87% to 90%. No view here extends below 90% of Height.
designerViews.get("imageview1").vw.setLeft((int)(0.6d*Width));
designerViews.get("imageview1").vw.setWidth((int)(0.98d*Width - (0.6d*Width)));
designerViews.get("imageview1").vw.setTop((int)(0.66d*Height));
designerViews.get("imageview1").vw.setHeight((int)(0.87d*Height - (0.66d*Height)));
// A left of 0 - 0.01*Width pushes label5, and label7 below, slightly past the left edge. With
// Width 1080, (int)-10.8 truncates toward zero to -10, and width is (int)(367.2 + 10.8) = 378, so
// the right edge sits at 368.
designerViews.get("label5").vw.setLeft((int)(0d-0.01d*Width));
designerViews.get("label5").vw.setWidth((int)(0.34d*Width - (0d-0.01d*Width)));
designerViews.get("label5").vw.setTop((int)(0.67d*Height));
designerViews.get("label5").vw.setHeight((int)(0.72d*Height - (0.67d*Height)));
designerViews.get("label6").vw.setLeft((int)(0.35d*Width));
designerViews.get("label6").vw.setWidth((int)(0.59d*Width - (0.35d*Width)));
designerViews.get("label6").vw.setTop((int)(0.67d*Height));
designerViews.get("label6").vw.setHeight((int)(0.72d*Height - (0.67d*Height)));
designerViews.get("label7").vw.setLeft((int)(0d-0.01d*Width));
designerViews.get("label7").vw.setWidth((int)(0.34d*Width - (0d-0.01d*Width)));
designerViews.get("label7").vw.setTop((int)(0.725d*Height));
designerViews.get("label7").vw.setHeight((int)(0.775d*Height - (0.725d*Height)));
designerViews.get("label8").vw.setLeft((int)(0.35d*Width));
designerViews.get("label8").vw.setWidth((int)(0.59d*Width - (0.35d*Width)));
designerViews.get("label8").vw.setTop((int)(0.725d*Height));
designerViews.get("label8").vw.setHeight((int)(0.775d*Height - (0.725d*Height)));
// label9 spans 79% to 90% of Height, overlapping label16's band vertically but ending at 60% of
// Width, where label16 starts.
designerViews.get("label9").vw.setLeft((int)(0.02d*Width));
designerViews.get("label9").vw.setWidth((int)(0.6d*Width - (0.02d*Width)));
designerViews.get("label9").vw.setTop((int)(0.79d*Height));
designerViews.get("label9").vw.setHeight((int)(0.9d*Height - (0.79d*Height)));

}
}
