/*
 * Runs the camera-browsing screen: a four-row region list, a per-region list of locations, and
 * panels that play a chosen camera as an HLS stream or in a WebView, show a captured frame with
 * zoom, and crop or share it. The Android lifecycle methods drive a BA runtime: onCreate builds
 * the process BA and waits for the first layout, then afterFirstLayout builds the activity BA,
 * runs _globals and raises activity_create and activity_resume, while onPause and ResumeMessage
 * keep mostCurrent and the paused flag in step. The static subs share state through mostCurrent
 * and a few statics: _a1 holds the chosen region, _id the 1-based location number, _secx the panel
 * a captured image came from, and _dir the folder where both capture paths write kamera.jpg. Which
 * panel is visible is the screen state, and _activity_keypress walks it back one step per back
 * press.
 */
package telrovan.uygulama.konyasehirkamera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * The Android activity and the B4AActivity bridge are one object, so lifecycle callbacks and the
 * static event subs further down share the same static fields.
 */
public class vidlist extends  Activity implements B4AActivity{
	/**
	 * The instance that is currently in front. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. Every static event sub reaches its views through it, so
	 * those subs assume it is non-null while they run.
	 */
	public static vidlist mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width. It is reset to false in
	 * every onCreate, so each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as FirstTime and cleared right after that event, so only the first
	 * create in the process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object. Because it is static it survives activity recreation, and
	 * onCreate builds it only while it is still null.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object tied to the layout. It stays null until afterFirstLayout runs,
	 * and onResume relies on that null to tell a first create from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate to set the window flags before the content view is installed.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * when it is a different instance, so two copies of this screen do not stay alive together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached result of the activity_keypress lookup. Null means it has not been looked up yet; the
     * first key press fills it and later presses reuse it.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same lazy cache as onKeySubExist, for the activity_keyup sub.
     */
    private Boolean onKeyUpSubExist = null;
    
@Override
public void onCreate(Bundle savedInstanceState) {
    // The superclass call has to come first, as Android requires for onCreate.
    super.onCreate(savedInstanceState);
// Set before anything else so the WaitForLayout check and the key handlers see this instance as
// the current one.
mostCurrent = this; 
    // First creation in this process: build the process BA, load this class's subs into it and
    // store the display density that BALayout uses for its scale conversions.
    if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.konyasehirkamera", "telrovan.uygulama.konyasehirkamera.vidlist");
		processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
    }
    else if (previousOne != null) {
		// A later creation: finish the instance saved by onPause if it is still alive and is not
		// this one.
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (vidlist).");
			p.finish();
		}
    }
    // The process is marked paused until afterFirstLayout or ResumeMessage clears the flag after
    // the create and resume events have been raised.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    // Window features must be requested before setContentView, which is why this block sits above
    // the layout setup.
    if (!includeTitle) {
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    }
    if (fullScreen) {
    	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
    			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    
    }
        // The weak reference to the old activity BA is dropped here and replaced in
        // afterFirstLayout, so nothing reaches the previous instance's runtime in between.
        processBA.sharedProcessBA.activityBA = null;
		// The root view is a BALayout; its size stays unknown until Android lays it out, which is
		// what WaitForLayout waits for.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// When the starter helper returns true, the first size check is posted 5 ms later. When it
		// returns false, nothing is posted here and wl is left with the helper.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

}
	/**
	 * Polls the root layout every 5 ms until it has a real width, then runs afterFirstLayout
	 * exactly once. It stops quietly if layout already finished or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means Android has not measured the layout yet, so the check is
			// re-posted instead of building views against a zero size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, fixing the root size
			// from this point on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is set before afterFirstLayout is called, so a poll that is already queued
			// returns at once instead of running create twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime and raises the create and resume events. It does nothing if
	 * another instance has become current since the layout poll started.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA is bound to this instance and its layout, with processBA as its parent.
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.konyasehirkamera", "telrovan.uygulama.konyasehirkamera.vidlist");
		// Publishes the new activity BA through a weak reference so the shared process BA can
		// reach it without keeping the activity alive.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter is reset before any views are created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first create only, then CREATE with the runtime
        // objects, and the activity wrapper is initialized again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.konyasehirkamera.vidlist", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals go through main's initializer by reflection. initializeGlobals then
        // raises "globals", which creates fresh view wrappers that activity_create's LoadLayout
        // fills.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (vidlist) Create " + (isFirst ? "(first time)" : "") + " **");
        // Runs _activity_create with FirstTime equal to isFirst.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because the create event can run code that lets another instance become
		// current; in that case resume is not raised for this one.
		if (this != mostCurrent)
			return;
        // The paused flag is cleared only after create has run, so the first resume is raised here
        // rather than through ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (vidlist) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection for API 11 and above. Any failure is
        // only printed, and the menu simply keeps its old state.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				 
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Menu items are kept in the order they are added. The list is created on first use, and the
	 * same item added twice appears twice.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems. A hook that returns true takes over completely, and
	 * returning false when no items exist tells Android not to show a menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists. Reflection failures are printed and menu
            // building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }       
        } catch (Exception e) {
            e.printStackTrace();
        } 
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Items are added in list order with their titles; an icon is set only when the item
			// has a drawable.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Applied through reflection because the method only exists from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, and the listener appends "_click", so an
			// item named "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home id is handled here; every other item id goes to the superclass.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Android's own preparation runs first, then the hook. Returning true keeps the menu shown
    // whatever the hook decides.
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
    /**
     * Focus changes are forwarded only when an activity_windowfocuschanged sub exists, with
     * hasFocus as its single argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged")) {
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
       }
    }
	/**
	 * Holds the already lower-cased event name for one menu item and raises "<name>_click" on the
	 * UI thread when that item is tapped.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender, and returning true marks the click as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class as the module reference. _activity_create passes it to the zoom view as
     * its callback module.
     */
    public static Class<?> getObject() {
		return vidlist.class;
	}
	/**
	 * Order: the hook may consume the key first, then activity_keypress handles it if that sub
	 * exists, and otherwise the superclass does. On API 18 and above the back key is consumed at
	 * once and its event runs on a later handler turn; other keys are handled synchronously.
	 */
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				// Posting means onKeyDown returns true before _activity_keypress runs, so the back
				// press never reaches the superclass here.
				BA.handler.post(hk);
				return true;
			}
			else {
				// Non-back keys, and back below API 18, run the event directly, and its result
				// decides whether the superclass still sees the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries a key code so the activity_keypress event can run either later from the handler or
	 * immediately through runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key. False on back finishes the activity; false
			// on any other key lets the caller pass it on. With _activity_keypress as shown, back
			// always yields True, so the finish branch is not reached from this module.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    /**
     * Works like onKeyDown but without the delayed path: the hook first, then activity_keyup if it
     * exists, where null or true consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with UserClosed equal to isFinishing, then marks the process paused
     * and clears mostCurrent unless dontPause is set. It returns early when create never finished
     * (_activity is null) or when this instance is no longer current.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (vidlist) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (vidlist) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once this activity is destroyed there is no earlier instance left for a later onCreate
		// to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The activity becomes current again before the resume message is posted, so
        // ResumeMessage's identity check passes unless another instance takes over in between.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume for one activity through a weak reference. If that activity is no
     * longer the current one when the message runs, nothing happens and the paused flag stays set.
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
            BA.LogInfo("** Activity (vidlist) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // The result goes to the BA runtime, and the hook receives only the request and result
        // codes, not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the "globals" event, which runs _globals on the process BA.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * grantResults is read at the same index as permissions, so it must hold at least as many entries;
 * the event's second argument is true only when that entry equals PERMISSION_GRANTED.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        // One event is raised for each permission, using the same index in both arrays.
        Object[] param = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, param);
    }
            
}
public static void initializeProcessGlobals() {
	 try {
		// Loads the main class from this package by name and calls its static
		// initializeProcessGlobals. Any failure is rethrown unchecked, which aborts the create
		// path.
		Class<?> t = Class.forName(BA.applicationContext.getPackageName() + ".main");			
		t.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);				
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
	
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static, so the player and its view outlive a single activity instance; _process_globals creates
 * both of them.
 */
public static com.addo.xmedia3.addoPlayer _addoplayer = null;
public static com.addo.xmedia3.addoMedia3 _media3playerview1 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _tm = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public com.aghajari.rv.Amir_RecyclerView _recycler = null;
public anywheresoftware.b4a.objects.LabelWrapper _text = null;
public anywheresoftware.b4a.objects.PanelWrapper _item_bg = null;
public b4a.example3.customlistview _customlistview1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _item_title = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonbtn = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelcustom = null;
public telrovan.uygulama.konyasehirkamera.b4xloadingindicator _b4xloadingindicator1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelharitalist = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelvid = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelisim = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncapture = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttontamekran = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelbaglanti = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelweb = null;
/**
 * Region row chosen in the recycler list, 0 to 3. It selects the location names, the player-or-web
 * route and the back-key behaviour for the location list.
 */
public static int _a1 = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _ww = null;
public uk.co.martinpearman.b4a.webviewextras.WebViewExtras _webviewextras1 = null;
public uk.co.martinpearman.b4a.webviewsettings.WebViewSettings _wvs = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelwebisim = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelzoom = null;
public telrovan.uygulama.konyasehirkamera.zoomimageview _zoomimageview1 = null;
public telrovan.uygulama.konyasehirkamera.simplemediamanager _mediamanager = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelzoomm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonwebcap = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonwebfull = null;
public telrovan.uygulama.konyasehirkamera.b4xloadingindicator _b4xloadingindicator2 = null;
/**
 * 1-based number of the tapped location, read from the row's tag. It picks the case in _plvid or
 * _webvid.
 */
public static int _id = 0;
/**
 * Where the zoomed image came from: 1 after a player screenshot, 2 after a web capture, 3 after
 * back has returned from zoom. Back and the zoom close button use it to pick the panel to show
 * again.
 */
public static int _secx = 0;
public b4a.example.dateutils _dateutils = null;
public telrovan.uygulama.konyasehirkamera.xresizeandcrop _xresizeandcrop1 = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * The chooser's folder and file name, kept by _chooser_result.
 */
public static String _imagedir = "";
public static String _imagefilename = "";
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcroppedimage = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcustomratio = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlroundcorners = null;
public telrovan.uygulama.konyasehirkamera.b4xcombobox _cbxwidthheightratio = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _edtwidthheightratiovalue = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblroundcorners = null;
public telrovan.uygulama.konyasehirkamera.b4xswitch _swtroundcorners = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelduzen = null;
/**
 * _dir1 is filled by _duzenlex with the XUI default folder. _dir is where captures are written and
 * read. _filename is the shared output name set by _btnloadimage_click.
 */
public static String _dir1 = "";
public static String _dir = "";
public static String _filename = "";
/**
 * Module references: _main supplies the ad unit values used in _reklam, _starter supplies the file
 * provider used for sharing, and _yakinlastir is the activity started from the save button.
 */
public telrovan.uygulama.konyasehirkamera.main _main = null;
public telrovan.uygulama.konyasehirkamera.starter _starter = null;
public telrovan.uygulama.konyasehirkamera.bilgi _bilgi = null;
public telrovan.uygulama.konyasehirkamera.gazeteler _gazeteler = null;
public telrovan.uygulama.konyasehirkamera.worldcam _worldcam = null;
public telrovan.uygulama.konyasehirkamera.sehirliste _sehirliste = null;
public telrovan.uygulama.konyasehirkamera.gundogumu _gundogumu = null;
public telrovan.uygulama.konyasehirkamera.haritaliste _haritaliste = null;
public telrovan.uygulama.konyasehirkamera.yakinlastir _yakinlastir = null;
public telrovan.uygulama.konyasehirkamera.haberliste _haberliste = null;
public telrovan.uygulama.konyasehirkamera.kimlik _kimlik = null;
public telrovan.uygulama.konyasehirkamera.base64encodedecodeimage _base64encodedecodeimage = null;
public telrovan.uygulama.konyasehirkamera.httputils2service _httputils2service = null;
public telrovan.uygulama.konyasehirkamera.b4xcollections _b4xcollections = null;
public telrovan.uygulama.konyasehirkamera.xuiviewsutils _xuiviewsutils = null;
/**
 * Sets the starting screen: only the region list panel is visible, the recycler and its adapter
 * are built, and the WebView, media manager, zoom view and player view are configured before the
 * ads load.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
com.aghajari.rv.Amir_RVAdapter _adapter = null;
anywheresoftware.b4j.object.JavaObject _ww1 = null;
anywheresoftware.b4j.object.JavaObject _javaobject1 = null;
// The layout load runs first because every mostCurrent view field used below is filled by it.
mostCurrent._activity.LoadLayout("vidlist",mostCurrent.activityBA);
// Player events are raised with the "player" prefix and handled by the _player_* subs.
_addoplayer.Initialize(processBA,"player");
mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelcustom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelweb.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelduzen.setVisible(anywheresoftware.b4a.keywords.Common.False);
// _dir starts as the internal folder. _btnloadimage_click sets it again to the XUI default folder.
_dir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
// The recycler is built as a vertical list, and its events use the "Amir" prefix, which routes
// them to the _amir_* subs.
mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Amir").ListView().Build();
// The recycler sits 5% down the panel, full width, 85% of the screen height tall. On a 1920 px
// tall screen that is top 96 px and height 1632 px.
mostCurrent._panelharitalist.AddView((android.view.View)(mostCurrent._recycler.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
_adapter = new com.aghajari.rv.Amir_RVAdapter();
// The adapter never loops, so it shows exactly the rows _amir_getitemcount reports.
_adapter.Initialize(processBA,"Amir",_adapter.LOOP_NEVER);
mostCurrent._recycler.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter.getObject()));
// JavaScript must be on for the frame-grab script in _buttonwebcap_click and for pages that run
// their own player.
mostCurrent._ww.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ww.setZoomEnabled(anywheresoftware.b4a.keywords.Common.True);

mostCurrent._webviewextras1.addWebChromeClient(mostCurrent.activityBA,mostCurrent._ww.getObject(),"");
mostCurrent._wvs.setAppCacheEnabled((android.webkit.WebView)(mostCurrent._ww.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._wvs.setDOMStorageEnabled((android.webkit.WebView)(mostCurrent._ww.getObject()),anywheresoftware.b4a.keywords.Common.True);
_ww1 = new anywheresoftware.b4j.object.JavaObject();
_ww1 = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), mostCurrent._ww.getObject());
// setInitialScale takes a percentage, so 100 shows pages at their natural scale. It is called
// through reflection on the underlying WebView.
_ww1.RunMethod("setInitialScale",new Object[]{(Object)(100)});
mostCurrent._ww.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._wvs.setDisplayZoomControls((android.webkit.WebView)(mostCurrent._ww.getObject()),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediamanager._initialize(mostCurrent.activityBA);
// A maximum cache size of 0 is set right after the manager is initialized, before _zoomx first
// asks it to trim the cache.
mostCurrent._mediamanager._maxmediacachesize = (int) (0);
mostCurrent._zoomimageview1._initialize(mostCurrent.activityBA,vidlist.getObject(),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_javaobject1 = new anywheresoftware.b4j.object.JavaObject();
// The player view's built-in controller is turned off and hidden through reflection, so playback
// shows no on-screen controls.
_javaobject1 = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _media3playerview1.getObject());
_javaobject1.RunMethod("setUseController",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.False)});
_javaobject1.RunMethod("hideController",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// Ads load last, after the activity views exist, because the banner is added to the activity
// itself.
_reklam();
return "";
}
/**
 * Handles back as a one-step return through the panels, checked in a fixed order; the first
 * visible panel decides. Back always returns True so the press is consumed, and any other key
 * returns False so onKeyDown passes it to the superclass.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// From the region list, back closes this screen and starts main.
if (mostCurrent._panelharitalist.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 }else if(mostCurrent._panelcustom.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
// From the location list, regions 0, 2 and 3 show the interstitial when it is ready and leave the
// panel change to _tm_adclosed. If it is not ready, or for region 1, the list comes back at once
// and another ad starts loading.
switch (_a1) {
case 0: case 2: case 3: {
if (mostCurrent._tm.getReady()) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._panelcustom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
 };
 break; }
case 1: {
mostCurrent._panelcustom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
 break; }
}
;
 }else if(mostCurrent._panelvid.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
// Leaving the player stops playback and returns to the location list with the connection label and
// the first loading indicator showing.
_addoplayer.Stop();
mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelcustom.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelbaglanti.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b4xloadingindicator1._show();
 }else if(mostCurrent._panelweb.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._labelbaglanti.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._b4xloadingindicator2._show();
mostCurrent._panelweb.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelcustom.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Loading an empty page stops the camera page that was running in the WebView.
mostCurrent._ww.LoadHtml("");
 }else if(mostCurrent._panelzoom.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
// From zoom, _secx picks the panel to return to and is then set to 3. For any other value only the
// zoom panel is hidden, and no other panel is made visible.
switch (_secx) {
case 1: {
mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
_secx = (int) (3);
 break; }
case 2: {
mostCurrent._panelweb.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
_secx = (int) (3);
 break; }
}
;
 }else if(mostCurrent._panelduzen.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelduzen.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
}else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Styles one recycler row. Child 0 of the holder is the panel made in _amir_oncreateviewholder,
 * and that panel's child 0 is the icon label and child 1 the name label. The row ends up 85 dip
 * tall with rounded styling.
 */
public static String  _amir_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _vh,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _prnt = null;
ir.aghajari.radius.Radius _radius1 = null;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bgclrdr = null;
_prnt = new anywheresoftware.b4a.objects.PanelWrapper();
_prnt = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_vh.GetView((int) (0)).getObject()));
_radius1 = new ir.aghajari.radius.Radius();
_radius1.Initialize((android.view.View)(_prnt.getObject()),processBA);
// Both the normal and the enabled background use light gray (211,211,211), and the corner radius
// is 0 dip.
_radius1.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (211),(int) (211)));
_radius1.setBackgroundEnabledColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (211),(int) (211)));
_radius1.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_radius1.Start();
_prnt.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
// Clip to outline is applied on SDK 21 and above so the elevated row is drawn inside its outline.
_setcliptooutline(_prnt);
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_prnt.GetView((int) (0)).getObject()));
// mostCurrent._text is pointed at this row's name label before _loadimage runs, because _loadimage
// writes the row name through that shared field.
mostCurrent._text = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_prnt.GetView((int) (1)).getObject()));
_loadimage(_icon,_position);
_bgclrdr = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The background drawable is colour (64,95,133) with 6 dip corners and a 1 dip dark gray border.
_bgclrdr.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (64),(int) (95),(int) (133)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_prnt.setBackground((android.graphics.drawable.Drawable)(_bgclrdr.getObject()));
mostCurrent._text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._text.setTextSize((float) (16));
// Bit.Or combines LEFT and CENTER gravity, so the name sits at the left and is centred vertically.
mostCurrent._text.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
_vh.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
return "";
}
/**
 * Builds a holder's views: a panel inset 10 dip on each side and 70 dip tall, an icon label in its
 * first third and a name label after it. With a 300 px panel at scale 1 the icon is 81 px wide at
 * x 4, and the text starts at x 90 and is 190 px wide, ending at 280.
 */
public static String  _amir_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_parent.AddView((android.view.View)(_panel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_parent.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"");
_panel.AddView((android.view.View)(_icon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_panel.getWidth()/(double)3-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (19))),_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// The shared _text wrapper is initialized again for every holder, and the label it then holds is
// the one added to this panel.
mostCurrent._text.Initialize(mostCurrent.activityBA,"");
_panel.AddView((android.view.View)(mostCurrent._text.getObject()),(int) (_panel.getWidth()/(double)3-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_panel.getWidth()/(double)3+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))),_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
return "";
}
/**
 * A region row tap stores its position in _a1, swaps the region list for the location list and
 * rebuilds that list for the chosen region.
 */
public static String  _amir_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _vh,int _position) throws Exception{
_a1 = _position;
mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelcustom.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.False);
_buildlistitems();
return "";
}
public static String  _b4acaptured(String _data) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// empty data means the web video has not been started yet
if ((_data).equals("")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("63997699","bos "+_data,0);
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Video başlatılmadı..."+anywheresoftware.b4a.keywords.Common.CRLF+"Başlatmak için video ekranına dokununuz."),BA.ObjectToCharSequence("Bilgi"),processBA);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("63997703","got: "+_data,0);
// The base64 text is decoded into a bitmap, then written over kamera.jpg in _dir as JPEG at
// quality 100; the false argument means the file is replaced, not appended.
mostCurrent._bitmap1.Initialize3(mostCurrent._base64encodedecodeimage._base64stringtoimage(mostCurrent.activityBA,_data).getObject());
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,"kamera.jpg",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bitmap1.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_zoomx();
// Marks the web panel as the source, so closing zoom or pressing back returns there.
_secx = (int) (2);
 };
return "";
}
/**
 * The edit field's text is applied as the custom width/height ratio only when IsNumber accepts it;
 * other text is ignored with no message.
 */
public static String  _btncustomratio_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._edtwidthheightratiovalue.getText())) { 
mostCurrent._xresizeandcrop1._setwidthheightratiovalue(Double.parseDouble(mostCurrent._edtwidthheightratiovalue.getText()));
 };
return "";
}
public static String  _btnloadimage_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
_xui.SetDataFolder("xResizeAndCropDemo");
// This reassigns the shared _dir to the XUI default folder, which on Android is the internal
// folder, so captures, _zoomx and the editor keep using the same kamera.jpg.
_dir = _xui.getDefaultFolder();
anywheresoftware.b4a.keywords.Common.LogImpl("65177350",_dir,0);
_filename = "kamera1.jpg";
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,_filename,anywheresoftware.b4a.keywords.Common.False);
// The cropped bitmap is encoded as PNG at quality 100 into _filename.
mostCurrent._xresizeandcrop1._getcroppedimage().WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
// The copy in the provider's shared folder has the same name, so the getfileuri call below points
// to the file just copied.
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,mostCurrent._starter._provider._sharedfolder,_filename);
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.SEND","");
_intent.SetType("image/*");
_intent.PutExtra("android.intent.extra.STREAM",(Object)(mostCurrent._starter._provider._getfileuri(_filename)));
// The read grant lets the receiving app read the shared URI.
_intent.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_intent.getObject()));
return "";
}
/**
 * Rotates the image being cropped by 90 degrees counter-clockwise; the right button uses +90.
 */
public static String  _btnrotateleft_click() throws Exception{
mostCurrent._xresizeandcrop1._rotateimage(-90);
return "";
}
public static String  _btnrotateright_click() throws Exception{
mostCurrent._xresizeandcrop1._rotateimage(90);
return "";
}
/**
 * Opens the yakinlastir activity; nothing is saved in this sub itself.
 */
public static String  _btnsavecroppedimage_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._yakinlastir.getObject()));
return "";
}
/**
 * Fills the location list for region _a1 (38, 1, 9 and 16 names for regions 0 to 3) with one empty
 * 60 dip panel per name. The row layouts are loaded lazily afterwards by
 * _customlistview1_visiblerangechanged.
 */
public static String  _buildlistitems() throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
String _labeltext = "";
vidlist._testdata12 _td = null;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
// The old rows are cleared first, so switching regions never mixes names from two lists; an _a1
// outside 0 to 3 leaves the list empty.
mostCurrent._customlistview1._clear();
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
switch (_a1) {
case 0: {
_list1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"MİLLET BAHÇESİ","ZAFER YÜRÜYÜŞ YOLU","ALAEDDİN KEYKUBAD CAMİİ","TÜRBE ÖNÜ","VATAN CADDESİ","İHSANİYE KAVŞAĞI","KAYALIPARK","KULE KAVŞAĞI","İNCE MİNARELİ MEDRESE","ZAFER MEYDANI GEDAVET","KÜLTÜRPARK","TÜRK YILDIZLARI PARKI","GALERİCİLER KAVŞAĞI","KENT PLAZA KAVŞAĞI","ALAADDİN CADDESİ 2","ALAADDİN CADDESİ 1","İSTİKLAL HARBİ ŞEHİTLERİ ABİDESİ","ESKİ GARAJ","MEVLANA MEYDANI","MİLLET CADDESİ","MEVLANA - ÜÇLER KAVŞAĞI","KONYA BÜYÜKŞEHİR STADYUMU","İSTANBUL YOLU","KILIÇARSLAN ŞEHİR MEYDANI","BELH KAVŞAĞI","BİLİM MERKEZİ","KARATAY MEDRESESİ","SİLLE KAVŞAĞI","MOBİLYACILAR KAVŞAĞI","SARRAFLAR YERALTI ÇARŞISI","OTOGAR KAVŞAĞI","ŞERAFETTİN CAMİİ","ZAFER MEYDANI HAVUZ","MEVLANA KÜLTÜR MERKEZİ","HAYVAN BAKIM EVİ - 1","HAYVAN BAKIM EVİ - 2","HAYVAN BAKIM EVİ - 3","HAYVAN BAKIM EVİ - 4"}));
 break; }
case 1: {
_list1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Beyşehir"}));
 break; }
case 2: {
_list1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"MİLLİ İRADE MEYDANI","AKÇALAR MH.","BOSTANDERE MH.","ÇAVUŞ MH.","GEVREKLİ MH.","KESECİK MH.","KETENLİ MH.","ORTAKARAÖREN MH.","TARAŞÇI MH."}));
 break; }
case 3: {
_list1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"Belediye Binası","Derebucak Merkez Cami-1","Derebucak Merkez Cami-2","Derebucak Merkez Cami-3","Derebucak Musalla Cami","Pınarbaşı Mahallesi-1","Pınarbaşı Mahallesi-2","Geydeş Mahallesi","Göynem Mahallesi Giriş","Göynem Mahallesi Meydan-1","Göynem Mahallesi Meydan-2","Gencek Mahalle Girişi","Gencek Mahallesi Meydan-1","Gencek Mahallesi Meydan-2","Taşlıpınar Mahallesi-1","Taşlıpınar Mahallesi-2"}));
 break; }
}
;
{
final int step33 = 1;
// For an empty list the limit is -1 and the loop does not run.
final int limit33 = (int) (_list1.getSize()-1);
for (_i = (int) (0); (step33 > 0 && _i <= limit33) || (step33 < 0 && _i >= limit33); _i = ((int)(0 + _i + step33))) {
_labeltext = BA.ObjectToString(_list1.Get(_i));
_td = new vidlist._testdata12();
_td.Initialize();
_td.LabelText = _labeltext;
// LabelNum is the 1-based position, which must match the _id cases in _plvid and _webvid.
// KAYALIPARK at index 6 gets 7, which is case 7 in _plvid. IndexOf returns the first match, so a
// name listed twice would share one number.
_td.LabelNum = (int) (_list1.IndexOf((Object)(_labeltext))+1);
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(processBA,"");
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Each placeholder panel is white and as wide as the list, so the row layout loaded into it later
// gets that width.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),mostCurrent._customlistview1._asview().getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
mostCurrent._customlistview1._add(_p,(Object)(_td));
 }
};
// The visible-range handler is called once for the whole list so the first rows get their layouts
// without waiting for a scroll.
_customlistview1_visiblerangechanged((int) (0),(int) (mostCurrent._customlistview1._getsize()-1));
return "";
}
public static String  _buttoncapture_click() throws Exception{
// Asks the player view for a screenshot; the bytes come back through the view's screenshot event,
// handled in _media3playerview1_onscreenshot.
_media3playerview1.takeScreenshot();
return "";
}
public static String  _buttontamekran_click() throws Exception{
// Switches the screen to landscape; the web full-screen button does the same.
mostCurrent._p.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
return "";
}
public static String  _buttonwebcap_click() throws Exception{
// grabs the current video frame as JPEG and hands its base64 data to B4ACaptured
((android.webkit.WebView)(mostCurrent._ww.getObject())).evaluateJavascript("\n\t\t\t\t\t\tjavascript:(function() {\n\t\t\t\t\t\t\tconst video = document.querySelector('video');\n\t\t\t\t\t\t\tconst canvas = document.createElement('canvas');\n\t\t\t\t\t\t\tcanvas.width = video.videoWidth;\n\t\t\t\t\t\t\tcanvas.height = video.videoHeight;\n\t\t\t\t\t\t\tcanvas.getContext('2d').drawImage(video, 0, 0);\n\t\t\t\t\t\t\tconst data = canvas.toDataURL('image/jpeg',100);\n\t\t\t\t\t\t\treturn data.substring(23);\n\t\t\t\t\t\t})();\n\t\t\t\t\t\t", new android.webkit.ValueCallback<String>() {
// The value arrives on the WebView callback and is unpacked in _oncapturedvalue before any sub
// sees it.
public void onReceiveValue(String _value) {
_oncapturedvalue(_value);
}
});
return "";
}
/**
 * evaluateJavascript returns the script result as JSON, so a string arrives quoted. Wrapping it in
 * [] and reading element 0 removes the quoting: "\"abc\"" becomes abc. A null or "null" result
 * stops here, and a parse failure is only printed.
 */
private static void _oncapturedvalue(String _value) {
if (_value == null || _value.equals("null")) {
return;
}
try {
String _data = new org.json.JSONArray("[" + _value + "]").getString(0);
// Raised as an event rather than called directly, so _b4acaptured runs through the BA runtime with
// _data as its argument.
processBA.raiseEvent2(null, true, "b4acaptured", false, _data);
} catch (org.json.JSONException e) {
e.printStackTrace();
}
}
public static String  _buttonwebfull_click() throws Exception{
mostCurrent._p.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
return "";
}
/**
 * Opens the editor from zoom and loads the current capture into the cropper.
 */
public static String  _buttonzooedit_click() throws Exception{
mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelduzen.setVisible(anywheresoftware.b4a.keywords.Common.True);
_duzenlex();
return "";
}
/**
 * Closes zoom back to its source panel using _secx. For any value other than 1 or 2 nothing
 * changes and the zoom panel stays visible.
 */
public static String  _buttonzookapat_click() throws Exception{
switch (_secx) {
case 1: {
mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 2: {
mostCurrent._panelweb.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
return "";
}
/**
 * Reacts to a ratio choice. "Custom" shows the custom-ratio panel and applies its value when
 * numeric, "Circle" hides the round-corner controls, and in every case the chosen text becomes the
 * cropper's ratio.
 */
public static String  _cbxwidthheightratio_selectedindexchanged(int _index) throws Exception{
String _s = "";
_s = mostCurrent._cbxwidthheightratio._getitem(_index);
if ((_s).equals("Custom")) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._edtwidthheightratiovalue.getText())) { 
mostCurrent._xresizeandcrop1._setwidthheightratiovalue(Double.parseDouble(mostCurrent._edtwidthheightratiovalue.getText()));
 };
mostCurrent._pnlcustomratio.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._pnlcustomratio.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if ((_s).equals("Circle")) { 
mostCurrent._pnlroundcorners.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pnlroundcorners.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._xresizeandcrop1._setwidthheightratio(_s);
return "";
}
/**
 * Keeps the chosen folder and file and loads the picture into the cropper scaled to fit 2000 by
 * 2000 with its aspect ratio kept, so a 4000x3000 photo becomes 2000x1500. The _dir1 parameter
 * hides the static field, so that field is not changed here.
 */
public static String  _chooser_result(boolean _success,String _dir1,String _filename1) throws Exception{
int _targetsize = 0;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _bmp = null;
_imagedir = _dir1;
_imagefilename = _filename1;
_targetsize = (int) (2000);
_bmp = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_bmp = _xui.LoadBitmapResize(_imagedir,_imagefilename,_targetsize,_targetsize,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._xresizeandcrop1._setimage(_bmp);
return "";
}
/**
 * Loads row layouts only near the visible range and empties rows far from it. The loop runs from
 * max(0, first-20) to min(last+20, size-1), but only rows strictly inside that window are filled.
 * With first 30, last 40 and 100 rows, rows 10 to 60 are visited, 11 to 59 are loaded, and rows 10
 * and 60 are emptied.
 */
public static String  _customlistview1_visiblerangechanged(int _firstindex,int _lastindex) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
vidlist._testdata12 _td = null;
{
final int step2 = 1;
final int limit2 = (int) (anywheresoftware.b4a.keywords.Common.Min((_lastindex+20),mostCurrent._customlistview1._getsize()-1));
_i = (int) (anywheresoftware.b4a.keywords.Common.Max(0,_firstindex-20)) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2);_i = ((int)(0 + _i + step2)) ) {
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = mostCurrent._customlistview1._getpanel(_i);
if (_i>_firstindex-20 && _i<_lastindex+20) {
// A row is filled only while its panel is empty, so scrolling back over a loaded row does not load
// the layout again.
if (_p.getNumberOfViews()==0) { 
_td = (vidlist._testdata12)(mostCurrent._customlistview1._getvalue(_i));
// Loading "viditem" points the _item_bg, _item_title and _buttonbtn fields at this row's new
// views, which is why they are set right after it.
_p.LoadLayout("viditem",mostCurrent.activityBA);
// The tag carries LabelNum to _item_bg_click, where it becomes _id.
mostCurrent._item_bg.setTag((Object)(_td.LabelNum));
mostCurrent._item_title.setText(BA.ObjectToCharSequence(_td.LabelText));
mostCurrent._buttonbtn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 }else if (_p.getNumberOfViews()>0) {
_p.RemoveAllViews();
 };
 }
};
return "";
}
/**
 * Opens the editor with kamera.jpg from the XUI default folder, then sets the editor controls from
 * the cropper's current ratio, corner radius and round-corners state.
 */
public static String  _duzenlex() throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _b1 = null;
_b1 = new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper();
_dir1 = _xui.getDefaultFolder();
_b1 = _xui.LoadBitmap(_dir1,"kamera.jpg");
mostCurrent._xresizeandcrop1._setimage(_b1);
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
_fillwidthheightratios();
mostCurrent._edtwidthheightratiovalue.setText(BA.ObjectToCharSequence(mostCurrent._xresizeandcrop1._getwidthheightratiovalue()));
mostCurrent._lblroundcorners.setText(BA.ObjectToCharSequence(mostCurrent._xresizeandcrop1._getcornerradius()));
mostCurrent._swtroundcorners._setvalue(mostCurrent._xresizeandcrop1._getroundcorners());
return "";
}
public static String  _fillwidthheightratios() throws Exception{
// Sets the ratio choices, then runs the selection handler for the cropper's current ratio so the
// custom and round-corner panels match it from the start.
mostCurrent._cbxwidthheightratio._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"None","Square","Circle","3/2","2/3","4/3","3/4","16/9","9/16","Custom"}));
_cbxwidthheightratio_selectedindexchanged(mostCurrent._cbxwidthheightratio._indexof(mostCurrent._xresizeandcrop1._getwidthheightratio()));
return "";
}
/**
 * Gets an anchored adaptive banner size for the current orientation by reflection. Width in dp is
 * 100%x in pixels divided by the device scale, for example 1080 px at scale 2.625 gives 411 after
 * truncation. The map holds the native size object plus its width and height in pixels.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize() throws Exception{
anywheresoftware.b4j.object.JavaObject _c = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _adsize = null;
_c = new anywheresoftware.b4j.object.JavaObject();
_c.InitializeContext(processBA);
_jo = new anywheresoftware.b4j.object.JavaObject();
final double _width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA);
_adsize = new anywheresoftware.b4j.object.JavaObject();
_adsize = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jo.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{(Object)(_c.getObject()),(int) (_width/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale)}));
if (true) return anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("native"),(Object)(_adsize.getObject()),(Object)("width"),_adsize.RunMethod("getWidthInPixels",new Object[]{(Object)(_c.getObject())}),(Object)("height"),_adsize.RunMethod("getHeightInPixels",new Object[]{(Object)(_c.getObject())})});
return null;
}
/**
 * Runs from initializeGlobals before activity_create, giving this instance fresh view and helper
 * wrappers for LoadLayout to fill.
 */
public static String  _globals() throws Exception{
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._tm = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._recycler = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._item_bg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._customlistview1 = new b4a.example3.customlistview();
mostCurrent._item_title = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._buttonbtn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelcustom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._b4xloadingindicator1 = new telrovan.uygulama.konyasehirkamera.b4xloadingindicator();
mostCurrent._panelharitalist = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelvid = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelisim = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._buttoncapture = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttontamekran = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelbaglanti = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelweb = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._ww = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._webviewextras1 = new uk.co.martinpearman.b4a.webviewextras.WebViewExtras();
mostCurrent._wvs = new uk.co.martinpearman.b4a.webviewsettings.WebViewSettings();
mostCurrent._labelwebisim = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelzoom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._zoomimageview1 = new telrovan.uygulama.konyasehirkamera.zoomimageview();
mostCurrent._mediamanager = new telrovan.uygulama.konyasehirkamera.simplemediamanager();
mostCurrent._panelzoomm = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._buttonwebcap = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonwebfull = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b4xloadingindicator2 = new telrovan.uygulama.konyasehirkamera.b4xloadingindicator();
mostCurrent._xresizeandcrop1 = new telrovan.uygulama.konyasehirkamera.xresizeandcrop();
_imagedir = "";
_imagefilename = "";
mostCurrent._pnlcroppedimage = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._pnlcustomratio = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._pnlroundcorners = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._cbxwidthheightratio = new telrovan.uygulama.konyasehirkamera.b4xcombobox();
mostCurrent._edtwidthheightratiovalue = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._lblroundcorners = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._swtroundcorners = new telrovan.uygulama.konyasehirkamera.b4xswitch();
mostCurrent._panelduzen = new anywheresoftware.b4a.objects.PanelWrapper();
_dir1 = "";
// _dir is cleared on every activity creation; _activity_create sets it again afterwards, so a
// capture made before create has run would use an empty folder.
_dir = "";
_filename = "";
return "";
}
/**
 * A location row tap: the row's tag becomes _id, both list panels are hidden, and region 0 goes to
 * the HLS player while regions 1 to 3 go to the WebView.
 */
public static String  _item_bg_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _itm = null;
_itm = new anywheresoftware.b4a.objects.PanelWrapper();
_itm = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag was set to LabelNum in _customlistview1_visiblerangechanged, so _id ranges from 1 to the
// list size.
_id = (int)(BA.ObjectToNumber(_itm.getTag()));
mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelcustom.setVisible(anywheresoftware.b4a.keywords.Common.False);
switch (_a1) {
case 0: {
_plvid();
 break; }
case 1: 
case 2: 
case 3: {
_webvid();
 break; }
}
;
return "";
}
/**
 * Gives a row a green circle-style icon in the Font Awesome typeface and names it by position.
 * Positions 0 to 3 are the four regions that _amir_getitemcount allows; any other position keeps
 * the label text it already has.
 */
public static String  _loadimage(anywheresoftware.b4a.objects.LabelWrapper _icon,int _position) throws Exception{
_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf111))));
_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_icon.setTextSize((float) (28));
_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
switch (_position) {
case 0: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Şehir Kameraları"));
 break; }
case 1: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Beyşehir"));
 break; }
case 2: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Seydişehir"));
 break; }
case 3: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Derebucak"));
 break; }
}
;
return "";
}
/**
 * Decodes the screenshot bytes into a bitmap and writes it over kamera.jpg in _dir as JPEG at
 * quality 100, then shows it in zoom with _secx set to 1 so back returns to the player.
 */
public static String  _media3playerview1_onscreenshot(byte[] _data) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in.InitializeFromBytesArray(_data,(int) (0),_data.length);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize2((java.io.InputStream)(_in.getObject()));
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,"kamera.jpg",anywheresoftware.b4a.keywords.Common.False);
_bmp.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_secx = (int) (1);
_zoomx();
return "";
}
/**
 * Buffering hides the connection label; the loading indicator stays as it is.
 */
public static String  _player_buffering() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("64456449","buffering",0);
mostCurrent._labelbaglanti.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _player_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("64325377","complete",0);
return "";
}
/**
 * A playback error hides the loading indicator, shows the connection label again and pauses the
 * player.
 */
public static String  _player_error(String _playererror) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("64259841","Error: "+_playererror,0);
mostCurrent._b4xloadingindicator1._hide();
mostCurrent._labelbaglanti.setVisible(anywheresoftware.b4a.keywords.Common.True);
_addoplayer.Pause();
return "";
}
public static String  _player_idle() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("64390913","idle",0);
return "";
}
/**
 * When playback is ready, both the connection label and the loading indicator are hidden.
 */
public static String  _player_ready() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("64194307","Ready",0);
mostCurrent._labelbaglanti.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b4xloadingindicator1._hide();
return "";
}
/**
 * Plays the given HLS address in the player view with a 500 ms controller timeout, using the same
 * prepare order as _plvid.
 */
public static String  _playeritems(String _itm) throws Exception{
_media3playerview1.setPlayer(_addoplayer);
_addoplayer.Prepare();
_media3playerview1.setControllerTimeout((int) (500));
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource(_itm));
_addoplayer.Play();
return "";
}
/**
 * Shows the player panel, binds the player to its view and prepares it with a 300 ms controller
 * timeout, then, for region 0, picks a fixed HLS stream by _id (1 to 38) and shows the matching
 * name. Other regions, or an _id outside 1 to 38, leave the player without a source.
 */
public static String  _plvid() throws Exception{
mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.True);
_media3playerview1.setPlayer(_addoplayer);
_addoplayer.Prepare();
_media3playerview1.setControllerTimeout((int) (300));
switch (_a1) {
case 0: {
// Each case number equals the LabelNum of the same name in region 0 of _buildlistitems, so the
// order of the two lists must stay matched.
switch (_id) {
case 1: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/cei99ovmm25sdv36p5c0/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("MİLLET BAHÇESİ"));
 break; }
case 2: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/cei9a1fmm25sdv36p5d0/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("ZAFER YÜRÜYÜŞ YOLU"));
 break; }
case 3: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/cei99ifmm25sdv36p5ag/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("ALAEDDİN KEYKUBAD CAMİİ"));
 break; }
case 4: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/cei99afmm25sdv36p59g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("TÜRBE ÖNÜ"));
 break; }
case 5: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i6m384cnrb6mlji4g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("VATAN CADDESİ"));
 break; }
case 6: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i62384cnrb6mlji2g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("İHSANİYE KAVŞAĞI"));
 break; }
case 7: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i687bb2nj4i0fr7r0/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("KAYALIPARK"));
 break; }
case 8: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i6qj84cnrb6mlji5g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("KULE KAVŞAĞI"));
 break; }
case 9: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77ib8vbb2nj4i0fr8bg/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("İNCE MİNARELİ MEDRESE"));
 break; }
case 10: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77ibcnbb2nj4i0fr8cg/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("ZAFER MEYDANI GEDAVET"));
 break; }
case 11: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i6hb84cnrb6mlji3g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("KÜLTÜRPARK"));
 break; }
case 12: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77iannbb2nj4i0fr88g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("TÜRK YILDIZLARI PARKI"));
 break; }
case 13: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77iasnbb2nj4i0fr89g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("GALERİCİLER KAVŞAĞI"));
 break; }
case 14: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77ib57bb2nj4i0fr8ag/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("KENT PLAZA KAVŞAĞI"));
 break; }
case 15: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i9rj84cnrb6mljic0/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("ALAADDİN CADDESİ 2"));
 break; }
case 16: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77ia07bb2nj4i0fr84g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("ALAADDİN CADDESİ 1"));
 break; }
case 17: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77ia8vbb2nj4i0fr86g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("İSTİKLAL HARBİ ŞEHİTLERİ ABİDESİ"));
 break; }
case 18: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i7inbb2nj4i0fr7v0/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("ESKİ GARAJ"));
 break; }
case 19: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/cei9bavbb2nv2u3dv3k0/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("MEVLANA MEYDANI"));
 break; }
case 20: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i9cfbb2nj4i0fr82g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("MİLLET CADDESİ"));
 break; }
case 21: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i7s384cnrb6mlji90/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("MEVLANA - ÜÇLER KAVŞAĞI"));
 break; }
case 22: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i9nfbb2nj4i0fr83g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("KONYA BÜYÜKŞEHİR STADYUMU"));
 break; }
case 23: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/cggk2cokj84dao908mv0/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("İSTANBUL YOLU"));
 break; }
case 24: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77iadfbb2nj4i0fr87g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("KILIÇARSLAN ŞEHİR MEYDANI"));
 break; }
case 25: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i74vbb2nj4i0fr7u0/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("BELH KAVŞAĞI"));
 break; }
case 26: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77iahr84cnrb6mljid0/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("BİLİM MERKEZİ"));
 break; }
case 27: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i5e384cnrb6mlji10/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("KARATAY MEDRESESİ"));
 break; }
case 28: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i70fbb2nj4i0fr7t0/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("SİLLE KAVŞAĞI"));
 break; }
case 29: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i96b84cnrb6mljia0/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("MOBİLYACILAR KAVŞAĞI"));
 break; }
case 30: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i84vbb2nj4i0fr80g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("SARRAFLAR YERALTI ÇARŞISI"));
 break; }
case 31: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i91vbb2nj4i0fr81g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("OTOGAR KAVŞAĞI"));
 break; }
case 32: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i7dr84cnrb6mlji80/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("ŞERAFETTİN CAMİİ"));
 break; }
case 33: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77ia4vbb2nj4i0fr85g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("ZAFER MEYDANI HAVUZ"));
 break; }
case 34: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/c77i79j84cnrb6mlji70/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("MEVLANA KÜLTÜR MERKEZİ"));
 break; }
case 35: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/cg3k53okj84dao8vt0ug/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("HAYVAN BAKIM EVİ - 1"));
 break; }
case 36: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/cg3k64gkj84dao8vt10g/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("HAYVAN BAKIM EVİ - 2"));
 break; }
case 37: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/cg8mckokj84dao9014sg/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("HAYVAN BAKIM EVİ - 3"));
 break; }
case 38: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://content.tvkur.com/l/cg8mdd0kj84dao9014v0/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("HAYVAN BAKIM EVİ - 4"));
 break; }
}
;
 break; }
}
;
return "";
}
/**
 * Resets the static state and creates the shared player and player view that _activity_create then
 * initializes.
 */
public static String  _process_globals() throws Exception{
_a1 = 0;
_id = 0;
_secx = 0;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_dir = "";
_addoplayer = new com.addo.xmedia3.addoPlayer();
_media3playerview1 = new com.addo.xmedia3.addoMedia3();
return "";
}
/**
 * Loads a banner at the bottom of the screen and an interstitial. The banner's top is 100%y minus
 * its height: on a 1794 px screen with a 147 px banner it sits at y 1647. The interstitial's
 * events use the "tm" prefix.
 */
public static String  _reklam() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _getadaptiveadsize();
// The banner's unit value comes from main's _bb and the interstitial's from main's _gc.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",mostCurrent._main._bb,_m.Get((Object)("native")));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_m.Get((Object)("height")))),(int) (BA.ObjectToNumber(_m.Get((Object)("width")))),(int) (BA.ObjectToNumber(_m.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm",mostCurrent._main._gc);
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Turns on clip to outline through reflection for SDK 21 and above and does nothing below it. It
 * also replaces the shared _p with a new Phone object, and the orientation buttons use that field.
 */
public static String  _setcliptooutline(anywheresoftware.b4a.objects.PanelWrapper _p1) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
if (mostCurrent._p.getSdkVersion()>=21) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _p1.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 };
return "";
}
/**
 * The slider value is shown in the label and applied as the crop corner radius.
 */
public static String  _skbroundcorners_valuechanged(int _value) throws Exception{
mostCurrent._lblroundcorners.setText(BA.ObjectToCharSequence(_value));
mostCurrent._xresizeandcrop1._setcornerradius(_value);
return "";
}
public static String  _swtroundcorners_valuechanged(boolean _value) throws Exception{
mostCurrent._xresizeandcrop1._setroundcorners(_value);
return "";
}
/**
 * After the interstitial closes, the screen returns to the region list and the next interstitial
 * starts loading so it can be ready for the next back press.
 */
public static String  _tm_adclosed() throws Exception{
mostCurrent._panelcustom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Shows the WebView panel with the second loading indicator and loads the page for region _a1 and
 * location _id. The capture button is hidden for the region 1 page and for region 2 location 1,
 * and shown for the other region 2 and all region 3 locations. Region 0 loads nothing here.
 */
public static String  _webvid() throws Exception{
mostCurrent._b4xloadingindicator2._show();
mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelweb.setVisible(anywheresoftware.b4a.keywords.Common.True);
switch (_a1) {
case 0: {
 break; }
case 1: {
switch (_id) {
case 1: {
mostCurrent._ww.LoadUrl("https://www.beysehir.bel.tr/kameralar");
mostCurrent._buttonwebcap.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Beyşehir"));
 }
}
;
 break; }
case 2: {
switch (_id) {
case 1: {
// Region 2 location 1 is a single image wrapped in a small UTF-8 HTML page and scaled to the full
// width.
mostCurrent._ww.LoadHtml("<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\"></head><body>\n"+"   \t\t            <img src=\"http://203.0.113.10:5001/control/faststream.jpg?stream=full \" style=\"width:100%\" ></body></html>");
mostCurrent._buttonwebcap.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("MİLLİ İRADE MEYDANI"));
 break; }
case 2: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=akcalar&uid=330&sid=577");
mostCurrent._buttonwebcap.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("AKÇALAR MH."));
 break; }
case 3: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=bostandere&uid=330&sid=577");
mostCurrent._buttonwebcap.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("BOSTANDERE MH."));
 break; }
case 4: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=cavus&uid=330&sid=577");
mostCurrent._buttonwebcap.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("ÇAVUŞ MH."));
 break; }
case 5: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=Gevrekli&uid=330&sid=577");
mostCurrent._buttonwebcap.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("GEVREKLİ MH."));
 break; }
case 6: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=kesecik&uid=330&sid=577");
mostCurrent._buttonwebcap.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("KESECİK MH."));
 break; }
case 7: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=ketenli&uid=330&sid=577");
mostCurrent._buttonwebcap.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("KETENLİ MH."));
 break; }
case 8: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=ortakaraorenx&uid=330&sid=577");
mostCurrent._buttonwebcap.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("ORTAKARAÖREN MH."));
 break; }
case 9: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=tarasci&uid=330&sid=577");
mostCurrent._buttonwebcap.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("TARAŞÇI MH."));
 }
}
;
 break; }
case 3: {
// For region 3 the capture button and name label are made visible before the switch, so an _id
// outside 1 to 16 still shows them over the previous page.
mostCurrent._buttonwebcap.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._labelwebisim.setVisible(anywheresoftware.b4a.keywords.Common.True);
switch (_id) {
case 1: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=belediyebina&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Belediye Binası"));
 break; }
case 2: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=merkezcami1&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Derebucak Merkez Cami-1"));
 break; }
case 3: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=merkezcami2&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Derebucak Merkez Cami-2"));
 break; }
case 4: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=merkezcami3&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Derebucak Merkez Cami-3"));
 break; }
case 5: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=musallacami&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Derebucak Musalla Cami"));
 break; }
case 6: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=pinarbasi&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Pınarbaşı Mahallesi-1"));
 break; }
case 7: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=pinarbasi2&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Pınarbaşı Mahallesi-2"));
 break; }
case 8: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=geydes&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Geydeş Mahallesi"));
 break; }
case 9: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=yukarikayalar1&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Göynem Mahallesi Giriş"));
 break; }
case 10: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=yukarikayalar2&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Göynem Mahallesi Meydan-1"));
 break; }
case 11: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=yukarikayalar3&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Göynem Mahallesi Meydan-2"));
 break; }
case 12: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=gencekgiris&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Gencek Mahalle Girişi"));
 break; }
case 13: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=gencekmerkezcami&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Gencek Mahallesi Meydan-1"));
 break; }
case 14: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=gencekmerkezcami2&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Gencek Mahallesi Meydan-2"));
 break; }
case 15: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=taslipinar&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Taşlıpınar Mahallesi-1"));
 break; }
case 16: {
mostCurrent._ww.LoadUrl("https://play.player.im/player/kamera/playif.php?kamera=taslipinar2&uid=584&sid=954");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Taşlıpınar Mahallesi-2"));
 break; }
}
;
 break; }
}
;
return "";
}
/**
 * When a page finishes loading, the web loading indicator is hidden and the connection label is
 * shown.
 */
public static String  _ww_pagefinished(String _url) throws Exception{
mostCurrent._b4xloadingindicator2._hide();
mostCurrent._labelbaglanti.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _xresizeandcrop1_cropfinished() throws Exception{
return "";
}
/**
 * Shows the zoom panel instead of the player and web panels, clears what the zoom host panel held,
 * trims the media cache and loads kamera.jpg from _dir with the zoom-image request turned on. Both
 * capture paths write that file just before they call this.
 */
public static String  _zoomx() throws Exception{
mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelweb.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediamanager._clearmedia((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.View)(mostCurrent._panelzoomm.getObject()))));
mostCurrent._mediamanager._trimmediacache();
mostCurrent._mediamanager._setmediafromfile((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.View)(mostCurrent._panelzoomm.getObject()))),_dir,"kamera.jpg","image/*",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)(mostCurrent._mediamanager._request_zoomimageview),(Object)(anywheresoftware.b4a.keywords.Common.True)}));
return "";
}
/**
 * The recycler always has 4 rows, so positions 0 to 3 are the only ones _amir_onbindviewholder and
 * _amir_onitemclick receive.
 */
public static int  _amir_getitemcount() throws Exception{
if (true) return (int) (4);
return 0;
}
/**
 * Value stored with each location row: LabelText is the shown name and LabelNum its 1-based
 * number, which becomes _id when the row is tapped.
 */
public static class _testdata12{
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
}
