/*
 * Runs this layout's general script, which only hands the whole views map to LayoutBuilder for
 * scaling at a rate of 0.3 and sets no explicit positions or sizes.
 */
package telrovan.uygulama.konyasehirkamera.designerscripts;

public class LS_viditem {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity,
	anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props,
	java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
	int width, int height, float scale) throws Exception{
		// The rate is set first so that scaleAll uses it.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

}
}
