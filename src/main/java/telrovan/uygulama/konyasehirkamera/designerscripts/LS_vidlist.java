/*
 * Sets the position and size of every view that a single layout names, using only fractions of the
 * screen width _sw and height _sh. LS_general first applies the library's automatic scaling to the
 * views in the map. It then runs one of two orientation branches, and each branch overwrites left,
 * top, width and height of the views it names. Every width or height is the far-edge fraction
 * minus the near-edge fraction, computed in double and truncated to int once. The class has no
 * fields, so each call works out the geometry again from its arguments.
 */
package telrovan.uygulama.konyasehirkamera.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_vidlist {
/**
 * Every view is looked up in views by its lowercase designer name. A name that is absent from the
 * map makes get return null, and the .vw access then throws. Renaming a view in the layout means
 * renaming it here too.
 */
public static void LS_general(BA ba, View _view, LayoutValues _lv, Map _layouts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int _sw, int _sh, float _scale) throws Exception {
        // The rate is set before scaleAll because that call scales the views by the rate currently
        // in force.
        LayoutBuilder.setScaleRate(0.3);
        // The set calls below run after this one, so for every view a branch names, their values
        // replace the scaled geometry; a view the branch does not name keeps the scaled result.
        LayoutBuilder.scaleAll(views);
// Turning the boolean into a string and back leaves its value unchanged. The else-if tests the
// negation, so exactly one branch runs on each call.
if (BA.ObjectToBoolean(String.valueOf(LayoutBuilder.isPortrait()))) { 
 //Portrait Code 
 views.get("panelduzen").vw.setLeft((int) (_sw*0.0));
 // With _sw 1080 and _sh 1920, panelduzen gets left 0, width 1080, top 0 and height 1728.
 // panelweb, panelcustom, panelharitalist, panelvid and panelzoom get the same rectangle, and this
 // method sets no visibility.
 views.get("panelduzen").vw.setWidth((int) (_sw*1.0-(_sw*0.0)));
 views.get("panelduzen").vw.setTop((int) (_sh*0.0));
 views.get("panelduzen").vw.setHeight((int) (_sh*0.9-(_sh*0.0)));
 views.get("xresizeandcrop1").vw.setLeft((int) (_sw*0.04));
 // Here the width is 1036.8 − 43.2 = 993.6, which becomes 993, and left is (int)43.2 = 43. Left
 // and width are truncated separately, so left + width can end one pixel short of the truncated
 // right fraction; here 43 + 993 = 1036 = (int)1036.8, so the two agree.
 views.get("xresizeandcrop1").vw.setWidth((int) (_sw*0.96-(_sw*0.04)));
 views.get("xresizeandcrop1").vw.setTop((int) (_sh*0.01));
 views.get("xresizeandcrop1").vw.setHeight((int) (_sh*0.66-(_sh*0.01)));
 views.get("pnltoolbox").vw.setLeft((int) (_sw*0.01));
 views.get("pnltoolbox").vw.setWidth((int) (_sw*0.99-(_sw*0.01)));
 views.get("pnltoolbox").vw.setTop((int) (_sh*0.67));
 views.get("pnltoolbox").vw.setHeight((int) (_sh*0.9-(_sh*0.67)));
 views.get("panelweb").vw.setLeft((int) (_sw*0.0));
 views.get("panelweb").vw.setWidth((int) (_sw*1.0-(_sw*0.0)));
 views.get("panelweb").vw.setTop((int) (_sh*0.0));
 views.get("panelweb").vw.setHeight((int) (_sh*0.9-(_sh*0.0)));
 // In portrait, ww covers only the band from 0.2 to 0.75 of the height, which is 384 to 1440 at
 // 1920 high. That leaves room above it for labelwebisim (0.1–0.16) and b4xloadingindicator2
 // (0.17–0.2).
 views.get("ww").vw.setLeft((int) (_sw*0.0));
 views.get("ww").vw.setWidth((int) (_sw*1.0-(_sw*0.0)));
 views.get("ww").vw.setTop((int) (_sh*0.2)) ;
 views.get("ww").vw.setHeight((int) (_sh*0.75-(_sh*0.2))) ;
 views.get("labelwebisim").vw.setLeft((int) (_sw*0.03));
 views.get("labelwebisim").vw.setWidth((int) (_sw*0.97-(_sw*0.03)));
 views.get("labelwebisim").vw.setTop((int) (_sh*0.1));
 views.get("labelwebisim").vw.setHeight((int) (_sh*0.16-(_sh*0.1)));
 // The indicator is 3% of the height: top (int)326.4 = 326, height 384 − 326.4 = 57.6, which
 // becomes 57.
 views.get("b4xloadingindicator2").vw.setLeft((int) (_sw*0.15));
 views.get("b4xloadingindicator2").vw.setWidth((int) (_sw*0.85-(_sw*0.15)));
 views.get("b4xloadingindicator2").vw.setTop((int) (_sh*0.17));
 views.get("b4xloadingindicator2").vw.setHeight((int) (_sh*0.2-(_sh*0.17)));
 // A right fraction of 1.01 pushes the right edge past the screen: left 648 and width 1090.8 − 648
 // = 442.8, which becomes 442, so the button ends at 1090 on a 1080-wide screen.
 views.get("buttonwebfull").vw.setLeft((int) (_sw*0.6));
 views.get("buttonwebfull").vw.setWidth((int) (_sw*1.01-(_sw*0.6)));
 views.get("buttonwebfull").vw.setTop((int) (_sh*0.82));
 views.get("buttonwebfull").vw.setHeight((int) (_sh*0.9-(_sh*0.82)));
 // The left edge is negative. (int)(−21.6) gives −21 because the cast truncates toward zero. The
 // width is 540 + 21.6 = 561.6, which becomes 561, so the button spans −21 to 540.
 views.get("buttonwebcap").vw.setLeft((int) (0-(_sw*0.02)));
 views.get("buttonwebcap").vw.setWidth((int) (_sw*0.5-(0-(_sw*0.02))));
 views.get("buttonwebcap").vw.setTop((int) (_sh*0.82));
 views.get("buttonwebcap").vw.setHeight((int) (_sh*0.9-(_sh*0.82)));
 views.get("panelcustom").vw.setLeft((int) (_sw*0.0));
 views.get("panelcustom").vw.setWidth((int) (_sw*1.0-(_sw*0.0)));
 views.get("panelcustom").vw.setTop((int) (_sh*0.0));
 views.get("panelcustom").vw.setHeight((int) (_sh*0.9-(_sh*0.0)));
 views.get("customlistview1").vw.setLeft((int) (_sw*0.02));
 views.get("customlistview1").vw.setWidth((int) (_sw*0.98-(_sw*0.02)));
 views.get("customlistview1").vw.setTop((int) (_sh*0.02));
 views.get("customlistview1").vw.setHeight((int) (_sh*0.88-(_sh*0.02)));
 views.get("panelharitalist").vw.setLeft((int) (_sw*0.0));
 views.get("panelharitalist").vw.setWidth((int) (_sw*1.0-(_sw*0.0)));
 views.get("panelharitalist").vw.setTop((int) (_sh*0.0));
 views.get("panelharitalist").vw.setHeight((int) (_sh*0.9-(_sh*0.0)));
 views.get("panelvid").vw.setLeft((int) (_sw*0.0));
 views.get("panelvid").vw.setWidth((int) (_sw*1.0-(_sw*0.0)));
 views.get("panelvid").vw.setTop((int) (_sh*0.0));
 views.get("panelvid").vw.setHeight((int) (_sh*0.9-(_sh*0.0)));
 // buttontamekran and buttoncapture share the band from 0.83 to 0.9 of the height: top (int)1593.6
 // = 1593, height 1728 − 1593.6 = 134.4, which becomes 134.
 views.get("buttontamekran").vw.setLeft((int) (_sw*0.55));
 views.get("buttontamekran").vw.setWidth((int) (_sw*0.97-(_sw*0.55)));
 views.get("buttontamekran").vw.setTop((int) (_sh*0.83));
 views.get("buttontamekran").vw.setHeight((int) (_sh*0.9-(_sh*0.83)));
 views.get("buttoncapture").vw.setLeft((int) (_sw*0.03));
 views.get("buttoncapture").vw.setWidth((int) (_sw*0.45-(_sw*0.03)));
 views.get("buttoncapture").vw.setTop((int) (_sh*0.83));
 views.get("buttoncapture").vw.setHeight((int) (_sh*0.9-(_sh*0.83)));
 views.get("labelbaglanti").vw.setLeft((int) (_sw*0.08));
 views.get("labelbaglanti").vw.setWidth((int) (_sw*0.92-(_sw*0.08)));
 views.get("labelbaglanti").vw.setTop((int) (_sh*0.27));
 views.get("labelbaglanti").vw.setHeight((int) (_sh*0.32-(_sh*0.27)));
 views.get("labelisim").vw.setLeft((int) (_sw*0.04));
 views.get("labelisim").vw.setWidth((int) (_sw*0.96-(_sw*0.04)));
 views.get("labelisim").vw.setTop((int) (_sh*0.1));
 views.get("labelisim").vw.setHeight((int) (_sh*0.16-(_sh*0.1)));
 views.get("b4xloadingindicator1").vw.setLeft((int) (_sw*0.15));
 views.get("b4xloadingindicator1").vw.setWidth((int) (_sw*0.85-(_sw*0.15)));
 views.get("b4xloadingindicator1").vw.setTop((int) (_sh*0.2));
 views.get("b4xloadingindicator1").vw.setHeight((int) (_sh*0.23-(_sh*0.2)));
 // At 1080×1920 this gives left (int)12.96 = 12, width 1067.04 − 12.96 = 1054.08, which becomes
 // 1054, top 441 and height 1171.2 − 441.6 = 729.6, which becomes 729.
 views.get("paneladdo").vw.setLeft((int) (_sw*0.012));
 views.get("paneladdo").vw.setWidth((int) (_sw*0.988-(_sw*0.012)));
 views.get("paneladdo").vw.setTop((int) (_sh*0.23));
 views.get("paneladdo").vw.setHeight((int) (_sh*0.61-(_sh*0.23)));
 // panel1 starts at 0.605 of the height, which is 0.005·_sh above paneladdo's bottom edge at 0.61.
 // At 1920 high the two overlap by 9.6 px. Horizontally panel1 spans from 324 for 432 px.
 views.get("panel1").vw.setLeft((int) (_sw*0.3));
 views.get("panel1").vw.setWidth((int) (_sw*0.7-(_sw*0.3)));
 views.get("panel1").vw.setTop((int) (_sh*0.605));
 views.get("panel1").vw.setHeight((int) (_sh*0.68-(_sh*0.605)));
 views.get("panel2").vw.setLeft((int) (_sw*0.1));
 views.get("panel2").vw.setWidth((int) (_sw*0.9-(_sw*0.1)));
 views.get("panel2").vw.setTop((int) (_sh*0.675));
 // The height fraction is 0.68 − 0.675 = 0.005. At _sh 1920 that is (int)9.6 = 9, and at _sh 100
 // it is (int)0.5 = 0, which leaves panel2 with no height.
 views.get("panel2").vw.setHeight((int) (_sh*0.68-(_sh*0.675)));
 // At 1080×1920: left (int)10.8 = 10, width 1047.6 − 10.8 = 1036.8, which becomes 1036, top
 // (int)11.52 = 11, height 721.92 − 11.52 = 710.4, which becomes 710.
 views.get("media3playerview1").vw.setLeft((int) (_sw*0.01));
 views.get("media3playerview1").vw.setWidth((int) (_sw*0.97-(_sw*0.01)));
 views.get("media3playerview1").vw.setTop((int) (_sh*0.006));
 views.get("media3playerview1").vw.setHeight((int) (_sh*0.376-(_sh*0.006)));
 views.get("panelzoom").vw.setLeft((int) (_sw*0.0));
 views.get("panelzoom").vw.setWidth((int) (_sw*1.0-(_sw*0.0)));
 views.get("panelzoom").vw.setTop((int) (_sh*0.0));
 views.get("panelzoom").vw.setHeight((int) (_sh*0.9-(_sh*0.0)));
 views.get("panelzoo2").vw.setLeft((int) (_sw*0.01));
 views.get("panelzoo2").vw.setWidth((int) (_sw*0.99-(_sw*0.01)));
 views.get("panelzoo2").vw.setTop((int) (_sh*0.2));
 views.get("panelzoo2").vw.setHeight((int) (_sh*0.7-(_sh*0.2)));
 views.get("labelzooisim").vw.setLeft((int) (_sw*0.03));
 views.get("labelzooisim").vw.setWidth((int) (_sw*0.97-(_sw*0.03)));
 views.get("labelzooisim").vw.setTop((int) (_sh*0.1));
 views.get("labelzooisim").vw.setHeight((int) (_sh*0.16-(_sh*0.1)));
 views.get("labelzoobilgi").vw.setLeft((int) (_sw*0.1));
 views.get("labelzoobilgi").vw.setWidth((int) (_sw*0.9-(_sw*0.1)));
 views.get("labelzoobilgi").vw.setTop((int) (_sh*0.73));
 views.get("labelzoobilgi").vw.setHeight((int) (_sh*0.78-(_sh*0.73)));
 views.get("buttonzookapat").vw.setLeft((int) (_sw*0.65));
 // A right fraction of 1.02 puts the edge past the screen: left (int)702.0, width 1101.6 − 702 =
 // 399.6, which becomes 399, so the button ends at 1101 on a 1080-wide screen.
 views.get("buttonzookapat").vw.setWidth((int) (_sw*1.02-(_sw*0.65)));
 views.get("buttonzookapat").vw.setTop((int) (_sh*0.83));
 views.get("buttonzookapat").vw.setHeight((int) (_sh*0.89-(_sh*0.83)));
 views.get("buttonzooedit").vw.setLeft((int) (_sw*0.05));
 views.get("buttonzooedit").vw.setWidth((int) (_sw*0.6-(_sw*0.05)));
 views.get("buttonzooedit").vw.setTop((int) (_sh*0.82));
 views.get("buttonzooedit").vw.setHeight((int) (_sh*0.9-(_sh*0.82)));
 // panelzoomm takes the band from 0.02 to 0.48 of the height, which is top 38 and height 883.2 −
 // 38.4 = 844.8, becoming 844 at 1920 high.
 views.get("panelzoomm").vw.setLeft((int) (_sw*0.02));
 views.get("panelzoomm").vw.setWidth((int) (_sw*0.96-(_sw*0.02)));
 views.get("panelzoomm").vw.setTop((int) (_sh*0.02));
 views.get("panelzoomm").vw.setHeight((int) (_sh*0.48-(_sh*0.02)));
 }else if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) { 
 //Landscape Code 
 views.get("panelweb").vw.setLeft((int) (_sw*0.0));
 views.get("panelweb").vw.setWidth((int) (_sw*1.0-(_sw*0.0)));
 views.get("panelweb").vw.setTop((int) (_sh*0.0));
 // In landscape the full-screen panels stop at 0.84 of the height instead of 0.9. With _sh 1080
 // the height is (int)907.2 = 907.
 views.get("panelweb").vw.setHeight((int) (_sh*0.84-(_sh*0.0)));
 views.get("ww").vw.setLeft((int) (_sw*0.0));
 views.get("ww").vw.setWidth((int) (_sw*1.0-(_sw*0.0)));
 views.get("ww").vw.setTop((int) (_sh*0.0));
 // ww now fills the whole panelweb rectangle, unlike the portrait band from 0.2 to 0.75.
 views.get("ww").vw.setHeight((int) (_sh*0.84-(_sh*0.0)));
 views.get("b4xloadingindicator2").vw.setLeft((int) (_sw*0.15));
 views.get("b4xloadingindicator2").vw.setWidth((int) (_sw*0.85-(_sw*0.15)));
 views.get("b4xloadingindicator2").vw.setTop((int) (_sh*0.17));
 views.get("b4xloadingindicator2").vw.setHeight((int) (_sh*0.22-(_sh*0.17)));
 views.get("panelcustom").vw.setLeft((int) (_sw*0.0));
 views.get("panelcustom").vw.setWidth((int) (_sw*1.0-(_sw*0.0)));
 views.get("panelcustom").vw.setTop((int) (_sh*0.0));
 views.get("panelcustom").vw.setHeight((int) (_sh*0.84-(_sh*0.0)));
 views.get("customlistview1").vw.setLeft((int) (_sw*0.02));
 views.get("customlistview1").vw.setWidth((int) (_sw*0.98-(_sw*0.02)));
 views.get("customlistview1").vw.setTop((int) (_sh*0.02));
 views.get("customlistview1").vw.setHeight((int) (_sh*0.82-(_sh*0.02)));
 views.get("panelharitalist").vw.setLeft((int) (_sw*0.0));
 views.get("panelharitalist").vw.setWidth((int) (_sw*1.0-(_sw*0.0)));
 views.get("panelharitalist").vw.setTop((int) (_sh*0.0));
 views.get("panelharitalist").vw.setHeight((int) (_sh*0.84-(_sh*0.0)));
 views.get("panelvid").vw.setLeft((int) (_sw*0.0));
 views.get("panelvid").vw.setWidth((int) (_sw*1.0-(_sw*0.0)));
 views.get("panelvid").vw.setTop((int) (_sh*0.0));
 views.get("panelvid").vw.setHeight((int) (_sh*0.84-(_sh*0.0)));
 // paneladdo takes the full 0.84 rectangle here, replacing the inset portrait placement that
 // starts at 0.23 of the height.
 views.get("paneladdo").vw.setLeft((int) (_sw*0.0));
 views.get("paneladdo").vw.setWidth((int) (_sw*1.0-(_sw*0.0)));
 views.get("paneladdo").vw.setTop((int) (_sh*0.0));
 views.get("paneladdo").vw.setHeight((int) (_sh*0.84-(_sh*0.0)));
 // The player view spans the full width and the 0.84 height, compared with roughly the top 37% of
 // the height in portrait.
 views.get("media3playerview1").vw.setLeft((int) (_sw*0.0));
 views.get("media3playerview1").vw.setWidth((int) (_sw*1.0-(_sw*0.0)));
 views.get("media3playerview1").vw.setTop((int) (_sh*0.0));
 views.get("media3playerview1").vw.setHeight((int) (_sh*0.84-(_sh*0.0)));
 views.get("b4xloadingindicator1").vw.setLeft((int) (_sw*0.15));
 views.get("b4xloadingindicator1").vw.setWidth((int) (_sw*0.85-(_sw*0.15)));
 views.get("b4xloadingindicator1").vw.setTop((int) (_sh*0.2));
 views.get("b4xloadingindicator1").vw.setHeight((int) (_sh*0.25-(_sh*0.2)));
 views.get("labelbaglanti").vw.setLeft((int) (_sw*0.08));
 views.get("labelbaglanti").vw.setWidth((int) (_sw*0.92-(_sw*0.08)));
 views.get("labelbaglanti").vw.setTop((int) (_sh*0.27));
 // labelbaglanti uses the same fractions in both branches, so its placement does not change with
 // orientation.
 views.get("labelbaglanti").vw.setHeight((int) (_sh*0.32-(_sh*0.27)));
 // Views unused in landscape are moved off-screen with a tiny size
 views.get("pnltoolbox").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("pnltoolbox").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("pnltoolbox").vw.setTop((int) (0-(_sh*0.03)));
 views.get("pnltoolbox").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 views.get("labelwebisim").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("labelwebisim").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("labelwebisim").vw.setTop((int) (0-(_sh*0.03)));
 views.get("labelwebisim").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 views.get("panelduzen").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("panelduzen").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("panelduzen").vw.setTop((int) (0-(_sh*0.03)));
 views.get("panelduzen").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 views.get("buttonwebfull").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("buttonwebfull").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("buttonwebfull").vw.setTop((int) (0-(_sh*0.03)));
 views.get("buttonwebfull").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 views.get("buttonwebcap").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("buttonwebcap").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("buttonwebcap").vw.setTop((int) (0-(_sh*0.03)));
 views.get("buttonwebcap").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 views.get("buttontamekran").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("buttontamekran").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("buttontamekran").vw.setTop((int) (0-(_sh*0.03)));
 views.get("buttontamekran").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 views.get("buttoncapture").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("buttoncapture").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("buttoncapture").vw.setTop((int) (0-(_sh*0.03)));
 views.get("buttoncapture").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 views.get("labelisim").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("labelisim").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("labelisim").vw.setTop((int) (0-(_sh*0.03)));
 views.get("labelisim").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 views.get("panelzoom").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("panelzoom").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("panelzoom").vw.setTop((int) (0-(_sh*0.03)));
 views.get("panelzoom").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 views.get("panelzoo2").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("panelzoo2").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("panelzoo2").vw.setTop((int) (0-(_sh*0.03)));
 views.get("panelzoo2").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 views.get("labelzooisim").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("labelzooisim").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("labelzooisim").vw.setTop((int) (0-(_sh*0.03)));
 views.get("labelzooisim").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 views.get("labelzoobilgi").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("labelzoobilgi").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("labelzoobilgi").vw.setTop((int) (0-(_sh*0.03)));
 views.get("labelzoobilgi").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 views.get("buttonzookapat").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("buttonzookapat").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("buttonzookapat").vw.setTop((int) (0-(_sh*0.03)));
 views.get("buttonzookapat").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 views.get("buttonzooedit").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("buttonzooedit").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("buttonzooedit").vw.setTop((int) (0-(_sh*0.03)));
 views.get("buttonzooedit").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 // panelzoomm is the last of the fifteen views hidden this way. xresizeandcrop1, panel1 and panel2
 // are placed in portrait but are not named in this branch, so in landscape they keep the geometry
 // scaleAll gave them.
 views.get("panelzoomm").vw.setLeft((int) (0-(_sw*0.03)));
 views.get("panelzoomm").vw.setWidth((int) (0-(_sw*0.02)-(0-(_sw*0.03))));
 views.get("panelzoomm").vw.setTop((int) (0-(_sh*0.03)));
 views.get("panelzoomm").vw.setHeight((int) (0-(_sh*0.02)-(0-(_sh*0.03))));
 }
}
}
