/*
 * Runs one screen of the app as an Android activity whose lifecycle calls are forwarded as named
 * events to the static `_`-prefixed handlers below. On creation it loads the "kimlik" layout, adds
 * a hidden web view, and shows one of two panels depending on `sehirliste._ss`. If that value is 6
 * it shows the detail panel filled by `_kimlix`; otherwise it shows a 31-entry list built by
 * `_buildlistitems`, and tapping an entry stores its index in the static `_id` and opens the same
 * detail panel. Two label clicks open the web view with three control buttons, on a page picked
 * from `_ss` and `_id`. A bottom banner and an interstitial ad are loaded, and the back key walks
 * back through web view, detail panel, list and the `sehirliste` activity.
 */
package telrovan.uygulama.konyasehirkamera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * At most one instance is live at a time: `onCreate` finishes a remembered older instance, and
 * every static handler reaches views only through `mostCurrent`.
 */
public class kimlik extends Activity implements B4AActivity{
	/**
	 * Set in `onCreate` and `onResume`, and cleared in `onPause` unless `dontPause` is set. Every
	 * `_` handler dereferences it, so they must run only while an instance is current, or they
	 * fail with a NullPointerException.
	 */
	public static kimlik mostCurrent;
	/**
	 * Static flag that stops `WaitForLayout` once the first real layout pass has been handled. It
	 * is reset to false on each `onCreate` so a new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first `activity_create` has been raised in this process; its value is passed
	 * as the first-time argument and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, built only on the first `onCreate` in a process and reused by
	 * later instances; every event and hook below goes through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to the last instance paused without finishing, so the next `onCreate` can finish
     * it; cleared in `onDestroy`.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, `onPause` still raises `activity_pause` but keeps this instance as `mostCurrent`
     * and does not mark the activity paused.
     */
    public static boolean dontPause;
    /**
     * Two-field record whose `Initialize` sets `IsInitialized` and resets the number to 0 and the
     * text to empty. The list items below store `vidlist._testdata12` values instead.
     */
    public static class _testdata13{
public boolean IsInitialized;
public int LabelNum;
public String LabelText;
public void Initialize() {
IsInitialized = true;
LabelNum = 0;
LabelText = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public Common __c = null;
public B4XViewWrapper.XUI _xui = null;
/**
 * Interstitial ad: loaded at the end of `_activity_create`, shown from the back key when ready,
 * and its close event `_tm_adclosed` leaves the activity.
 */
public AdViewWrapper.InterstitialAdWrapper _tm = null;
/**
 * Filled only by `_buildlistitems`. Its order defines the indexes 0–30 that `_kimlix` and the
 * label click handlers compare against `_id`.
 */
public List _labelslist = null;
public AdViewWrapper _bannerad = null;
/**
 * `_item_bg`, `_item_title` and `_buttonbtn` point at the views of the most recently loaded
 * "viditem" layout. They are rebound on each `LoadLayout` in
 * `_customlistview1_visiblerangechanged`, so they are only meaningful right after that call.
 */
public PanelWrapper _item_bg = null;
/**
 * Index of the selected list entry, read from the tapped item's tag in `_item_bg_click`. It is
 * static, so it survives activity recreation within the process; `_process_globals` resets it to
 * 0.
 */
public static int _id = 0;
public customlistview _customlistview1 = null;
public B4XViewWrapper _item_title = null;
public ButtonWrapper _buttonbtn = null;
public PanelWrapper _panelcustom = null;
public PanelWrapper _panelkimlik = null;
public LabelWrapper _label15 = null;
public LabelWrapper _label13 = null;
public LabelWrapper _label11 = null;
public LabelWrapper _label9 = null;
public LabelWrapper _label7 = null;
public LabelWrapper _label5 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label19 = null;
public LabelWrapper _label17 = null;
public WebViewWrapper _web = null;
public zoomimageview _zoomimageview1 = null;
public simplemediamanager _mediamanager = null;
public PanelWrapper _panel1 = null;
public ButtonWrapper _but = null;
public ButtonWrapper _but1 = null;
public ButtonWrapper _but2 = null;
public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public bilgi _bilgi = null;
public gazeteler _gazeteler = null;
public vidlist _vidlist = null;
public worldcam _worldcam = null;
public sehirliste _sehirliste = null;
public gundogumu _gundogumu = null;
public haritaliste _haritaliste = null;
public yakinlastir _yakinlastir = null;
public haberliste _haberliste = null;
public base64encodedecodeimage _base64encodedecodeimage = null;
public httputils2service _httputils2service = null;
public b4xcollections _b4xcollections = null;
public xuiviewsutils _xuiviewsutils = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
        mostCurrent = this;
		// A null dispatcher means this is the first creation in the process. The device density is
		// registered here once, before any layout is built.
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.konyasehirkamera", "telrovan.uygulama.konyasehirkamera.kimlik");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A different live instance from an earlier pause is finished so two copies never run
			// side by side.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (kimlik).");
				p.finish();
			}
		}
        // The activity counts as paused until `afterFirstLayout` has raised create and resume, so
        // events raised in between are not treated as arriving at a running activity.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the link to the previous activity dispatcher; the new one is only built in
        // `afterFirstLayout`, once the layout has a size.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // `wl` is handed to the starter helper. Only when that call returns true is the 5 ms
        // polling started from here.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so it re-posts itself every
			// 5 ms until it has; `PerXToCurrent` and similar values used in `activity_create`
			// depend on this size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size so later view additions do not
			// resize the root layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced before its first layout completed stops here instead of building a
        // second dispatcher.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.konyasehirkamera", "telrovan.uygulama.konyasehirkamera.kimlik");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity dispatcher.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the activity wrapper
        // re-initialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.konyasehirkamera.kimlik", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized before `_globals` creates this activity's wrappers, and
        // both run before `activity_create`, which loads the layout into those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (kimlik) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// `activity_create` may have led to another instance becoming current; if so, this one
		// must not raise resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (kimlik) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is rebuilt by reflection on API 11+ so items added during `activity_create`
        // appear. A failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Menu items gathered here are only turned into real menu entries in `onCreateOptionsMenu`;
	 * the list is created on first use.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // `activity_actionbarhomeclick` handler exists. Any exception is printed and menu
            // building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
			}
        // A hook returning true takes over menu creation entirely; no stored items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no stored items, false is returned so no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises `<eventname>_click`, with the name lower-cased using `BA.cul` so it
			// matches the handler lookup.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home button is handled here; other items go to the listeners set in
    // `onCreateOptionsMenu`.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only if a matching handler exists, avoiding a dispatch for
       // every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The menu item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return kimlik.class;
	}
	/**
	 * Cached lookups (null until the first key event) of whether keypress and keyup handlers
	 * exist, so the lookup runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18+ the back key is answered true at once, and its handler runs later from
			// the message queue instead of inside the key callback.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the handler synchronously; only a handled result stops the
				// default key processing.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as handled. A false result for the back key finishes
			// the activity; any other key falls through with false.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event)  {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: a null or true result consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later `getIntent` calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // `_activity` is still null before `afterFirstLayout` has run; pausing that early raises
        // no pause event.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (kimlik) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (kimlik) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless `dontPause` is set, the dispatcher is marked paused and `mostCurrent` is cleared,
        // so static handlers must not run until the next resume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so a later `onCreate` can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs to be finished by a later creation.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message, not directly inside `onResume`.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Carries the resuming instance weakly. When it runs, it raises `activity_resume` only if
      * that instance is still `mostCurrent`, so a stale message from a replaced instance does
      * nothing.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (kimlik) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
		}
    	 
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Result delivery goes to the dispatcher first. The hook then gets only the request and
		// result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises `globals`, which reaches `_globals` below and recreates every view wrapper for
		// the new instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Runs once per requested permission, raising the result event through the cross-thread path with
 * the permission name and a granted flag.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
for (int i = 0;i < permissions.length;i++) {
// One permission event per entry, true only for granted permissions. Empty arrays raise nothing.
Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
}

}

/**
 * Process globals are initialized by reflectively calling `initializeProcessGlobals` on the
 * package's `main` class. Any failure, including a missing class, is rethrown as a
 * RuntimeException and stops activity creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        
    }

/**
 * Builds the screen in a fixed order: layout, media manager, hidden web view, the panel chosen by
 * `_ss`, then the banner and the interstitial. It returns "" as all handlers here do.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
Map _size = null;
// Loading the layout binds the panels, labels and `_zoomimageview1` declared above to its views;
// every step below depends on that.
mostCurrent._activity.LoadLayout("kimlik",mostCurrent.activityBA);
mostCurrent._mediamanager._initialize(mostCurrent.activityBA);
// Both limits are set right after `_initialize` and before `_kimlix` loads any image through the
// media manager.
mostCurrent._mediamanager._maxmediacachesize = (int) (0);
mostCurrent._mediamanager._maximagesize = (int) (5000);
// Passes this activity's class as the event module and a null-converted string as the event name.
mostCurrent._zoomimageview1._initialize(mostCurrent.activityBA,getObject(),BA.ObjectToString(Common.Null));
mostCurrent._web.Initialize(mostCurrent.activityBA,"webview1");
// Position and size are percentages of the activity. For example, on a 1080×2000 px screen this is
// left 43, top 40, about 994×1620 px, which leaves the strip from 84% down free for the
// label-click buttons.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._web.getObject()),Common.PerXToCurrent((float) (4),mostCurrent.activityBA),Common.PerYToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (92),mostCurrent.activityBA),Common.PerYToCurrent((float) (81),mostCurrent.activityBA));
// Hidden until `_label14_click` or `_label15_click` shows it.
mostCurrent._web.setVisible(Common.False);
// When `_ss` is 6, the list is never built and the detail panel opens directly. Because 6 is not
// 5, `_kimlix` then takes its single-entry branch.
if (mostCurrent._sehirliste._ss==6) { 
mostCurrent._panelkimlik.setVisible(Common.True);
mostCurrent._panelcustom.setVisible(Common.False);
_kimlix();
 }else {
mostCurrent._panelkimlik.setVisible(Common.False);
mostCurrent._panelcustom.setVisible(Common.True);
_buildlistitems();
 };
// Banner size comes from the adaptive size helper as a map with "native", "width" and "height"
// entries.
_size = _getadaptiveadsize();
// The banner is created with a value held in `main._bb` and the SDK size object itself.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._main._bb,(Object)(_size.Get((Object)("native"))));
// The banner is anchored to the bottom-left corner. For example, with a 2000 px tall activity and
// a 150 px ad, it is placed at y = 1850 with the ad's own pixel width.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_size.Get((Object)("height")))),(int) (BA.ObjectToNumber(_size.Get((Object)("width")))),(int) (BA.ObjectToNumber(_size.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
// The interstitial uses a value held in `main._gc`. It is loaded now so it may be ready by the
// time the user presses back from the list.
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm",mostCurrent._main._gc);
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Handles only the back key, stepping back one level: web view, then detail panel, then list, then
 * the `sehirliste` activity. Any other key returns false and gets default processing.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// From the list, the interstitial is shown if it has loaded. Leaving the activity then happens in
// `_tm_adclosed`; otherwise the activity finishes and starts `sehirliste` at once.
if (mostCurrent._panelcustom.getVisible()==Common.True) { 
if (mostCurrent._tm.IsInitialized() && mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sehirliste.getObject()));
 };
 }else if(mostCurrent._panelkimlik.getVisible()==Common.True) { 
if (mostCurrent._sehirliste._ss==5) { 
if (mostCurrent._web.getVisible()==Common.True) { 
mostCurrent._web.setVisible(Common.False);
mostCurrent._but.setVisible(Common.False);
mostCurrent._but1.setVisible(Common.False);
mostCurrent._but2.setVisible(Common.False);
// An empty URL is loaded so the hidden view no longer holds the previous page. `_but_click` hides
// the same views without doing this.
mostCurrent._web.LoadUrl("");
 }else {
// Swapping panels is enough here; the list items built earlier are still in place.
mostCurrent._panelkimlik.setVisible(Common.False);
mostCurrent._panelcustom.setVisible(Common.True);
 };
 }else {
// Outside `_ss` 5 the detail panel is the first level, so once the web view is closed, back leaves
// for `sehirliste`.
if (mostCurrent._web.getVisible()==Common.True) { 
mostCurrent._web.setVisible(Common.False);
mostCurrent._but.setVisible(Common.False);
mostCurrent._but1.setVisible(Common.False);
mostCurrent._but2.setVisible(Common.False);
mostCurrent._web.LoadUrl("");
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sehirliste.getObject()));
 };
 };
 };
// Every back press returns true from here, whichever branch ran, so `HandleKeyDelayed`'s fallback
// that finishes the activity is never reached for back.
if (true) return Common.True;
 };
return false;
}
/**
 * No pause-time work; returning without saving means `_id` alone (a static) carries the selection
 * across recreation.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Rebuilds the list from scratch: each of the 31 names becomes an empty white row, and the rows
 * are filled immediately by the visible-range handler.
 */
public static String  _buildlistitems() throws Exception{
vidlist._testdata12 _data = null;
String _lbltxt = "";
B4XViewWrapper _p = null;
int _i = 0;
// Clearing first means a repeated call replaces the rows instead of appending a second set.
mostCurrent._customlistview1._clear();
// Re-initializing empties the names list, so `AddAll` starts from index 0 each time.
mostCurrent._labelslist.Initialize();
// The position of each name here is the index that `_id` takes when its row is tapped, and the
// branch `_kimlix` and the label handlers pick for it. Reordering this array changes which data
// and pages each name shows.
mostCurrent._labelslist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Karatay","Meram","Selçuklu","Ahırlı","Akören","Akşehir","Altınekin","Beyşehir","Bozkır","Cihanbeyli","Çeltik","Çumra","Derbent","Derebucak","Doğanhisar","Emirgazi","Ereğli","Güneysınır","Hadim","Halkapınar","Hüyük","Ilgın","Kadınhanı","Karapınar","Kulu","Sarayönü","Seydişehir","Taşkent","Tuzlukçu","Yalıhüyük","Yunak"}));
{
final int step6 = 1;
// Inclusive upper bound; with 31 names it is 30.
final int limit6 = (int) (mostCurrent._labelslist.getSize()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_lbltxt = BA.ObjectToString(mostCurrent._labelslist.Get(_i));
_data = new vidlist._testdata12();
_data.Initialize();
_data.LabelText = _lbltxt;
// IndexOf returns the first match, so LabelNum equals _i only while every name in the list is
// distinct.
_data.LabelNum = mostCurrent._labelslist.IndexOf((Object)(_lbltxt));
// The row panel is created empty; its "viditem" views are only loaded when the row falls near the
// visible range.
_p = mostCurrent._xui.CreatePanel(processBA,"");
_p.setColor(mostCurrent._xui.Color_White);
// Each row spans the list's current width and is 60 dip tall.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),mostCurrent._customlistview1._asview().getWidth(),Common.DipToCurrent((int) (60)));
// The record is stored as the row's value, where the visible-range handler later reads it back by
// index.
mostCurrent._customlistview1._add(_p,(Object)(_data));
 }
};
// Called with the whole list as the range, so on first build every row within 20 of it gets its
// views. With 31 rows, all of them are filled.
_customlistview1_visiblerangechanged((int) (0),(int) (mostCurrent._customlistview1._getsize()-1));
return "";
}
/**
 * Closes the web view and its three buttons, leaving the detail panel showing underneath. The page
 * stays loaded.
 */
public static String  _but_click() throws Exception{
mostCurrent._web.setVisible(Common.False);
mostCurrent._but.setVisible(Common.False);
mostCurrent._but1.setVisible(Common.False);
mostCurrent._but2.setVisible(Common.False);
return "";
}
/**
 * Navigates the web view's history forward; it does nothing if there is no forward entry.
 */
public static String  _but1_click() throws Exception{
mostCurrent._web.Forward();
return "";
}
/**
 * Navigates back in the web view's history; the view stays visible even when there is no earlier
 * page.
 */
public static String  _but2_click() throws Exception{
mostCurrent._web.Back();
return "";
}
/**
 * Loads row views lazily around the visible range and removes them from rows far outside it, so
 * only about the range plus 20 on each side hold views at once.
 */
public static String  _customlistview1_visiblerangechanged(int _firstindex,int _lastindex) throws Exception{
int _i = 0;
B4XViewWrapper _p = null;
vidlist._testdata12 _data = null;
// Lay out items within 20 of the visible range, clear the rest.
{
final int step1 = 1;
// The loop is clamped to the list bounds. On an empty list the limit is -1 and nothing runs. With
// 31 items and a range of 0..30, the limit is min(50, 30) = 30.
final int limit1 = (int) (anywheresoftware.b4a.keywords.Common.Min(((int)(_lastindex+20)),mostCurrent._customlistview1._getsize()-1));
// Starts 20 rows before the first visible one but never below 0.
_i = (int) (anywheresoftware.b4a.keywords.Common.Max(0,((int)(_firstindex-20))));
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1)) ) {
_p = mostCurrent._customlistview1._getpanel(_i);
// The bounds are strict, so the two end rows of the loop are cleared rather than filled. For
// example, with first 40 and last 50 on a long list, the loop runs 20..70, rows 21..69 are filled,
// and rows 20 and 70 lose their views.
if (_i>_firstindex-20 && _i<_lastindex+20) { 
// A row that already has views is left alone, so scrolling back and forth does not reload its
// layout.
if (_p.getNumberOfViews()==0) { 
_data = (vidlist._testdata12)(mostCurrent._customlistview1._getvalue(_i));
// Loading "viditem" rebinds `_item_bg`, `_item_title` and `_buttonbtn` to this row's new views,
// which is why the next three lines affect this row only.
_p.LoadLayout("viditem",mostCurrent.activityBA);
// The tag carries the row's index so `_item_bg_click` can recover `_id` from whichever row was
// tapped.
mostCurrent._item_bg.setTag((Object)(_data.LabelNum));
mostCurrent._item_title.setText(BA.ObjectToCharSequence(_data.LabelText));
mostCurrent._buttonbtn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 }else {
// Rows outside the window drop their views; they are rebuilt from the stored record if they come
// back into range.
if (_p.getNumberOfViews()>0) { 
_p.RemoveAllViews();
 };
 };
 }
};
return "";
}
/**
 * Asks the ads SDK's `AdSize` for an anchored adaptive banner size for the current orientation and
 * full screen width. It returns the SDK object together with its width and height in pixels.
 */
public static Map  _getadaptiveadsize() throws Exception{
JavaObject _ctxt = null;
JavaObject _adsize = null;
int _width = 0;
_ctxt = new JavaObject();
_ctxt.InitializeContext(processBA);
// Screen width in dip
_width = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale);
// The width is passed in dip. For example, a 1080 px wide screen at scale 2.625 gives 411 dip.
_adsize = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), new JavaObject().InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_ctxt.getObject(),(Object)(_width)}));
// The pixel sizes are read with the same context, so they match the device density used by
// `AddView` in `_activity_create`.
return Common.createMap(new Object[]{(Object)("native"),_adsize.getObject(),(Object)("width"),_adsize.RunMethod("getWidthInPixels",new Object[]{_ctxt.getObject()}),(Object)("height"),_adsize.RunMethod("getHeightInPixels",new Object[]{_ctxt.getObject()})});
}
/**
 * Gives every view field a fresh, unbound wrapper for the new instance. `LoadLayout` and
 * `Initialize` calls later attach real views to them.
 */
public static String  _globals() throws Exception{
mostCurrent._xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
mostCurrent._tm = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._labelslist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._item_bg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._customlistview1 = new b4a.example3.customlistview();
mostCurrent._item_title = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._buttonbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelcustom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelkimlik = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label19 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label17 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._web = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._zoomimageview1 = new zoomimageview();
mostCurrent._mediamanager = new simplemediamanager();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._but = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._but1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._but2 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Entry point from a tapped list row: it reads the row's index into `_id`, then swaps to the
 * detail panel and fills it.
 */
public static String  _item_bg_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _btn = null;
_btn = new anywheresoftware.b4a.objects.PanelWrapper();
// The event sender is the tapped row view. It is wrapped as a panel only so its tag can be read.
_btn = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_btn, (ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag was set from `LabelNum` in the visible-range handler, so `_id` becomes the tapped name's
// index in `_labelslist`, for example 2 for the third name.
_id = (int) (BA.ObjectToNumber(_btn.getTag()));
mostCurrent._panelcustom.setVisible(Common.False);
mostCurrent._panelkimlik.setVisible(Common.True);
// The panels are swapped before the labels are filled, and `_kimlix` reads the `_id` just set.
_kimlix();
return "";
}
/**
 * Fills the detail panel's labels and image from fixed data. With `_ss` equal to 5 it picks one of
 * 31 rows by `_id`; for any other `_ss` it fills a single fixed entry.
 */
public static String  _kimlix() throws Exception{
// These three labels get the same text on every path, so they are set before the branch.
mostCurrent._label3.setText(BA.ObjectToCharSequence("İç Anadolu Bölgesi Akdeniz Bölgesi"));
mostCurrent._label11.setText(BA.ObjectToCharSequence("0332"));
mostCurrent._label13.setText(BA.ObjectToCharSequence("42"));
if (mostCurrent._sehirliste._ss==5) { 
// Every `_ss` 5 entry shares the same asset image, shown in `_panel1` as a zoomable view in FILL
// mode.
mostCurrent._mediamanager._setmediafromfile((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(mostCurrent._panel1.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"konya2.png","image/*",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)(mostCurrent._mediamanager._request_zoomimageview),(Object)(Common.True),(Object)(mostCurrent._mediamanager._request_resize_mode),(Object)("FILL")}));
// Equality chain on `_id` over 0..30. A value outside that range matches nothing, leaving the
// labels with whatever text they held before.
if (_id==0) { 
// The name comes from `_labelslist` at index `_id`. This works because `_ss` 5 means
// `_activity_create` built the list, and `_id` came from one of its rows.
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
// Some rows build the unit from "km" plus character code 0x00b2, others use a plain "km2" literal.
// The trailing spaces differ per row and appear as typed.
mostCurrent._label5.setText(BA.ObjectToCharSequence("2.780 km"+BA.ObjectToString(Common.Chr((int) (0x00b2)))+"   "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("370.927 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.015 m    "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("80  "));
 }else if(_id==1) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("1.949 km"+BA.ObjectToString(Common.Chr((int) (0x00b2)))+" (  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("348.325 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.016 m    "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("69  "));
 }else if(_id==2) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("1,931 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("690.667 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.020 m    "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("72  "));
 }else if(_id==3) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("423 km"+BA.ObjectToString(Common.Chr((int) (0x00b2)))+"   "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("4.574 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.220 m    "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("15  "));
 }else if(_id==4) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("325 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("5.836 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.129 m    "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("14  "));
 }else if(_id==5) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("895 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("93.965 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.050 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("55  "));
 }else if(_id==6) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("1.454 km"+BA.ObjectToString(Common.Chr((int) (0x00b2)))+"  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("14.289 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.003 m    "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("20  "));
 }else if(_id==7) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("2,652 km"+BA.ObjectToString(Common.Chr((int) (0x00b2)))+"   "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("77.690 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1,125 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("67  "));
 }else if(_id==8) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("1.489 km"+BA.ObjectToString(Common.Chr((int) (0x00b2)))+"  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("25.307 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.150 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("52  "));
 }else if(_id==9) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("4,109 km"+BA.ObjectToString(Common.Chr((int) (0x00b2)))+"   "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("50.677 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("940 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("47  "));
 }else if(_id==10) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("640 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("9.429 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("850 m    "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("14  "));
 }else if(_id==11) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("2,089 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("67.690 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.009 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("53  "));
 }else if(_id==12) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("359 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("4.052 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.500 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("13  "));
 }else if(_id==13) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("451 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("5.690 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.230 m    "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("12  "));
 }else if(_id==14) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("482 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("14.812 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.200 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("24  "));
 }else if(_id==15) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("798 km2   "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("7.724 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.080 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("16  "));
 }else if(_id==16) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("2,214 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("150.978 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.050 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("87  "));
 }else if(_id==17) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("482 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("9.266 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.130 m    "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("18  "));
 }else if(_id==18) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("1,165 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("10.999 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.510 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("32  "));
 }else if(_id==19) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("605 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("3.909 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.190 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("17  "));
 }else if(_id==20) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("443 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("15.144 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.240 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("23  "));
 }else if(_id==21) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("1,394 km"+BA.ObjectToString(Common.Chr((int) (0x00b2)))+"  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("53.489 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.092 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("56  "));
 }else if(_id==22) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("1,568 km2   "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("31.206 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.128 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("53  "));
 }else if(_id==23) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("2,623 km2   "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("50.323 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("990 m    "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("42  "));
 }else if(_id==24) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("2.880 km"+BA.ObjectToString(Common.Chr((int) (0x00b2)))+"  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("51.612 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("989 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("46  "));
 }else if(_id==25) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("1,620 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("27.771 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.050 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("26  "));
 }else if(_id==26) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("2,207 km"+BA.ObjectToString(Common.Chr((int) (0x00b2)))+"   "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("65.465 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1,119 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("55  "));
 }else if(_id==27) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("468 km"+BA.ObjectToString(Common.Chr((int) (0x00b2)))+"  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("5.768 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.620 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("15  "));
 }else if(_id==28) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("704 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("6.062 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.000 m    "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("15  "));
 }else if(_id==29) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("81 km"+BA.ObjectToString(Common.Chr((int) (0x00b2)))+"  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("1.710 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.002 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("4  "));
 }else if(_id==30) { 
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._labelslist.Get(_id)));
mostCurrent._label5.setText(BA.ObjectToCharSequence("2,101 km2  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("20.991 "));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.100 m   "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("-  "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("42  "));
 };
 }else {
// Single-entry branch, used whenever `_ss` is not 5. That includes the `_ss` 6 path from
// `_activity_create` and any list tap when `_ss` is another value.
mostCurrent._label1.setText(BA.ObjectToCharSequence("Konya"));
// Only this branch sets `_label15`. The `_ss` 5 rows leave it with its layout text.
mostCurrent._label15.setText(BA.ObjectToCharSequence("Valilik"));
mostCurrent._label5.setText(BA.ObjectToCharSequence("40,841 km"+BA.ObjectToString(Common.Chr((int) (0x00b2)))+"  "));
mostCurrent._label7.setText(BA.ObjectToCharSequence("2.296.347"));
mostCurrent._label9.setText(BA.ObjectToCharSequence("1.016 m "));
mostCurrent._label17.setText(BA.ObjectToCharSequence("- "));
mostCurrent._label19.setText(BA.ObjectToCharSequence("1154 "));
// This branch uses a different asset image but the same zoom and FILL options as the `_ss` 5 rows.
mostCurrent._mediamanager._setmediafromfile((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(mostCurrent._panel1.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"konya1.png","image/*",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)(mostCurrent._mediamanager._request_zoomimageview),(Object)(Common.True),(Object)(mostCurrent._mediamanager._request_resize_mode),(Object)("FILL")}));
 };
return "";
}
/**
 * Opens the web view over the detail panel with three buttons below it, then loads one fixed page
 * chosen by `_ss` and `_id`.
 */
public static String  _label14_click() throws Exception{
// The buttons are re-initialized and added to the activity on every click, with events "but",
// "but1" and "but2" bound to the three click handlers above.
mostCurrent._but.Initialize(mostCurrent.activityBA,"but");
mostCurrent._but1.Initialize(mostCurrent.activityBA,"but1");
mostCurrent._but2.Initialize(mostCurrent.activityBA,"but2");
// The three buttons sit side by side at 84% height, each 30% wide and 6% tall, starting at 4%, 35%
// and 66% across. This lands below the web view's 2%–83% area.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._but.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._but1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._but2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._but.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._but.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._but.setTextSize((float) (13));
mostCurrent._but.setText(BA.ObjectToCharSequence("Kapat"));
mostCurrent._but.BringToFront();
mostCurrent._but1.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._but1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._but1.setTextSize((float) (13));
mostCurrent._but1.setText(BA.ObjectToCharSequence("Web ileri"));
mostCurrent._but1.BringToFront();
mostCurrent._but2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._but2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._but2.setTextSize((float) (13));
mostCurrent._but2.setText(BA.ObjectToCharSequence("Web geri"));
mostCurrent._but2.BringToFront();
// The web view is raised above the panels and made visible before loading, so the page appears
// over the detail panel.
mostCurrent._web.BringToFront();
mostCurrent._web.setZoomEnabled(Common.False);
mostCurrent._web.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._web.setVisible(Common.True);
// With `_ss` equal to 5, the page is picked by `_id` in the same 0..30 order as the names list. An
// `_id` outside that range shows the view without loading anything new.
if (mostCurrent._sehirliste._ss==5) { 
if (_id==0) { 
mostCurrent._web.LoadUrl("http://www.karatay.bel.tr/");
 }else if(_id==1) { 
mostCurrent._web.LoadUrl("http://www.meram.bel.tr/");
 }else if(_id==2) { 
mostCurrent._web.LoadUrl("https://selcuklu.bel.tr/");
 }else if(_id==3) { 
mostCurrent._web.LoadUrl("https://www.ahirli.bel.tr/");
 }else if(_id==4) { 
mostCurrent._web.LoadUrl("http://www.akoren.bel.tr/");
 }else if(_id==5) { 
mostCurrent._web.LoadUrl("https://www.aksehir.bel.tr/v2/");
 }else if(_id==6) { 
mostCurrent._web.LoadUrl("http://www.altinekin.bel.tr/");
 }else if(_id==7) { 
mostCurrent._web.LoadUrl("https://www.beysehir.bel.tr/");
 }else if(_id==8) { 
mostCurrent._web.LoadUrl("http://www.bozkir.bel.tr/");
 }else if(_id==9) { 
mostCurrent._web.LoadUrl("http://www.cihanbeyli.bel.tr/");
 }else if(_id==10) { 
mostCurrent._web.LoadUrl("http://www.celtik.bel.tr/");
 }else if(_id==11) { 
mostCurrent._web.LoadUrl("http://www.cumra.bel.tr/");
 }else if(_id==12) { 
mostCurrent._web.LoadUrl("http://www.derbent.bel.tr/");
 }else if(_id==13) { 
mostCurrent._web.LoadUrl("http://www.derebucak.bel.tr/");
 }else if(_id==14) { 
mostCurrent._web.LoadUrl("http://www.doganhisar.bel.tr/");
 }else if(_id==15) { 
mostCurrent._web.LoadUrl("http://www.emirgazi.bel.tr/");
 }else if(_id==16) { 
mostCurrent._web.LoadUrl("http://www.eregli.bel.tr/");
 }else if(_id==17) { 
mostCurrent._web.LoadUrl("http://www.guneysinir.bel.tr/");
 }else if(_id==18) { 
mostCurrent._web.LoadUrl("http://hadim.bel.tr/");
 }else if(_id==19) { 
mostCurrent._web.LoadUrl("http://www.halkapinar.bel.tr/");
 }else if(_id==20) { 
mostCurrent._web.LoadUrl("http://www.huyuk.bel.tr/");
 }else if(_id==21) { 
mostCurrent._web.LoadUrl("https://www.ilgin.bel.tr/");
 }else if(_id==22) { 
mostCurrent._web.LoadUrl("http://www.kadinhani.bel.tr/");
 }else if(_id==23) { 
mostCurrent._web.LoadUrl("http://www.karapinar.bel.tr/");
 }else if(_id==24) { 
mostCurrent._web.LoadUrl("http://www.kulu.bel.tr/");
 }else if(_id==25) { 
mostCurrent._web.LoadUrl("http://www.sarayonu.bel.tr/");
 }else if(_id==26) { 
mostCurrent._web.LoadUrl("http://www.seydisehir.bel.tr/");
 }else if(_id==27) { 
mostCurrent._web.LoadUrl("http://www.taskent.bel.tr/");
 }else if(_id==28) { 
mostCurrent._web.LoadUrl("http://www.tuzlukcu.bel.tr/");
 }else if(_id==29) { 
mostCurrent._web.LoadUrl("http://www.yalihuyuk.bel.tr/");
 }else if(_id==30) { 
mostCurrent._web.LoadUrl("http://www.yunak.bel.tr/");
 };
 }else {
// Any other `_ss` loads a single fixed page.
mostCurrent._web.LoadUrl("https://www.konya.bel.tr/");
 };
return "";
}
/**
 * Same view and button setup as `_label14_click`, but it picks from a second set of pages with the
 * same index rule.
 */
public static String  _label15_click() throws Exception{
mostCurrent._but.Initialize(mostCurrent.activityBA,"but");
mostCurrent._but1.Initialize(mostCurrent.activityBA,"but1");
mostCurrent._but2.Initialize(mostCurrent.activityBA,"but2");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._but.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._but1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._but2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._but.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._but.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._but.setTextSize((float) (13));
mostCurrent._but.setText(BA.ObjectToCharSequence("Kapat"));
mostCurrent._but.BringToFront();
mostCurrent._but1.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._but1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._but1.setTextSize((float) (13));
mostCurrent._but1.setText(BA.ObjectToCharSequence("Web ileri"));
mostCurrent._but1.BringToFront();
mostCurrent._but2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._but2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._but2.setTextSize((float) (13));
mostCurrent._but2.setText(BA.ObjectToCharSequence("Web geri"));
mostCurrent._but2.BringToFront();
mostCurrent._web.BringToFront();
mostCurrent._web.setZoomEnabled(Common.False);
mostCurrent._web.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._web.setVisible(Common.True);
// The `_id` chain mirrors `_label14_click`, so index 0..30 selects the page for the name at that
// position in `_labelslist`.
if (mostCurrent._sehirliste._ss==5) { 
if (_id==0) { 
mostCurrent._web.LoadUrl("http://www.karatay.gov.tr/");
 }else if(_id==1) { 
mostCurrent._web.LoadUrl("http://www.meram.gov.tr/");
 }else if(_id==2) { 
mostCurrent._web.LoadUrl("http://www.selcuklu.gov.tr/");
 }else if(_id==3) { 
mostCurrent._web.LoadUrl("http://www.ahirli.gov.tr/");
 }else if(_id==4) { 
mostCurrent._web.LoadUrl("http://www.akoren.gov.tr/");
 }else if(_id==5) { 
mostCurrent._web.LoadUrl("http://aksehir.gov.tr/");
 }else if(_id==6) { 
mostCurrent._web.LoadUrl("http://altinekin.gov.tr/");
 }else if(_id==7) { 
mostCurrent._web.LoadUrl("http://www.beysehir.gov.tr/");
 }else if(_id==8) { 
mostCurrent._web.LoadUrl("http://www.bozkir.gov.tr/");
 }else if(_id==9) { 
mostCurrent._web.LoadUrl("http://www.cihanbeyli.gov.tr/");
 }else if(_id==10) { 
mostCurrent._web.LoadUrl("http://www.celtik.gov.tr/");
 }else if(_id==11) { 
mostCurrent._web.LoadUrl("http://www.cumra.gov.tr/");
 }else if(_id==12) { 
mostCurrent._web.LoadUrl("http://www.derbent.gov.tr/");
 }else if(_id==13) { 
mostCurrent._web.LoadUrl("http://www.derebucak.gov.tr/");
 }else if(_id==14) { 
mostCurrent._web.LoadUrl("http://www.doganhisar.gov.tr/");
 }else if(_id==15) { 
mostCurrent._web.LoadUrl("http://www.emirgazi.gov.tr/");
 }else if(_id==16) { 
mostCurrent._web.LoadUrl("http://www.eregli.gov.tr/");
 }else if(_id==17) { 
mostCurrent._web.LoadUrl("http://www.guneysinir.gov.tr/");
 }else if(_id==18) { 
mostCurrent._web.LoadUrl("http://hadim.gov.tr/");
 }else if(_id==19) { 
mostCurrent._web.LoadUrl("http://www.halkapinar.gov.tr/");
 }else if(_id==20) { 
mostCurrent._web.LoadUrl("http://www.huyuk.gov.tr/");
 }else if(_id==21) { 
mostCurrent._web.LoadUrl("http://www.ilgin.gov.tr/");
 }else if(_id==22) { 
mostCurrent._web.LoadUrl("http://www.kadinhani.gov.tr/");
 }else if(_id==23) { 
mostCurrent._web.LoadUrl("http://www.karapinar.gov.tr/");
 }else if(_id==24) { 
mostCurrent._web.LoadUrl("http://www.kulu.gov.tr/");
 }else if(_id==25) { 
mostCurrent._web.LoadUrl("http://www.sarayonu.gov.tr/");
 }else if(_id==26) { 
mostCurrent._web.LoadUrl("http://www.seydisehir.gov.tr/");
 }else if(_id==27) { 
mostCurrent._web.LoadUrl("http://www.taskent.gov.tr/");
 }else if(_id==28) { 
mostCurrent._web.LoadUrl("http://www.tuzlukcu.gov.tr/");
 }else if(_id==29) { 
mostCurrent._web.LoadUrl("http://www.yalihuyuk.gov.tr/");
 }else if(_id==30) { 
mostCurrent._web.LoadUrl("http://www.yunak.gov.tr/");
 };
 }else {
// Used whenever `_ss` is not 5, matching the single-entry branch of `_kimlix`.
mostCurrent._web.LoadUrl("http://www.konya.gov.tr/");
 };
return "";
}
/**
 * Resets the selected index whenever the process globals for this activity are initialized, so a
 * fresh process starts at the first list entry.
 */
public static String  _process_globals() throws Exception{
_id = 0;
return "";
}
/**
 * Raised when the interstitial shown from the back key is closed. It then does what back would
 * have done without an ad: finish and start `sehirliste`.
 */
public static String  _tm_adclosed() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._sehirliste.getObject()));
return "";
}
}
