/*
 * Shows a scrollable list of 31 live camera entries. A tapped entry either plays an HLS stream in
 * a media player panel or loads a player page in a WebView. A frame captured from either source is
 * written to kamera.jpg, shown in a zoom panel, and can then be cropped, rotated and shared. The
 * Android lifecycle and input callbacks at the top forward to the lower-case `_...` subs below
 * through `processBA`, which raises events by name. Which panel is visible acts as the screen
 * state, and the back key walks that state backwards. `_a1` keeps the tapped row and `_secx` keeps
 * the screen a capture came from.
 */
package telrovan.uygulama.konyasehirkamera;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class worldcam extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, unless `dontPause` is set. The event
	 * subs below read every view through it, so they assume an instance is current while they run.
	 */
	public static worldcam mostCurrent;
	/**
	 * Guards the one-time run of `afterFirstLayout`. It is reset to false on every onCreate so
	 * each new instance waits for its own first layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first `activity_create` of the process has been raised. It is passed to
	 * that event as FirstTime and is also used to raise SHELL once in shell mode.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds, weakly, an instance that paused without finishing, so that a later onCreate can
     * finish it and avoid two live copies. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises `activity_pause` but keeps the activity marked as running
     * and leaves `mostCurrent` in place.
     */
    public static boolean dontPause;
    /**
     * Cache whether `activity_keypress` exists. null means "not yet looked up", so `subExists`
     * runs only on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // The process-wide BA is built only once per process. A later instance reuses it and goes
        // down the other branch to finish a leftover previous instance.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.konyasehirkamera", "telrovan.uygulama.konyasehirkamera.worldcam");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (worldcam).");
				p.finish();
			}
		}
        // Events stay paused until `afterFirstLayout` has created the activity BA and raised
        // create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features and flags are set here because Android requires `requestFeature` to run
        // before `setContentView` adds content.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Cleared so that nothing reaches the previous instance's activity BA while the new layout
		// is still being measured.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout wait starts here after 5 ms. Otherwise
        // `wl` is handed to the helper and is not posted from this method.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the root layout has a non-zero width. It then
	 * pins the layout params to that measured size and starts `afterFirstLayout` once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the first layout pass has not yet happened. Sizes used in
			// `activity_create`, such as PerXToCurrent, would be wrong before it.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and the activity wrapper, then raises globals, `activity_create` and
	 * `activity_resume` in that order. The early return drops work for an instance that a newer
	 * one has already replaced.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.konyasehirkamera", "telrovan.uygulama.konyasehirkamera.worldcam");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter for the views that the layout about to be loaded will
        // create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events hand the BA objects to the shell before normal
        // start-up continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.konyasehirkamera.worldcam", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before the per-activity globals, and both run before
        // `activity_create`, so every field is already built when the layout is loaded.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (worldcam) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// `activity_create` can make another instance current, for example by starting an
		// activity, and in that case the resume step is skipped here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (worldcam) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection on API 11 and above so that menu items added during
        // `activity_create` are rebuilt into the options menu.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	 /**
	  * Collects items added from code. `onCreateOptionsMenu` turns them into real menu entries; it
	  * returns false while the list is still null.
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
            // The action bar home button is enabled only when a handler for its click exists.
            // Reflection keeps the call from failing on platforms without ActionBar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and the B4A items are then
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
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
			// Event names are lower-cased with `BA.cul`, so a click on an item named Save raises
			// `save_click`.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home id is handled here. Every other item goes through the per-item
    // click listener or the default handling.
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
    /**
     * `activity_windowfocuschanged` is raised only when the sub exists, with `hasFocus` as its
     * single argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises `<eventName>_click` from the UI thread with the item title as sender, and always
	 * reports the click as consumed.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return worldcam.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Order of handling: a hook, then the `activity_keypress` sub, then the platform default.
        // Each step runs only when the one before it did not consume the key.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and above the back key is answered true at once and the sub runs on the next
		// handler turn. Its result can then only trigger `finish`, not change the value returned
		// here.
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)	
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the keypress sub either right away or as a posted Runnable, with the key code stored in
	 * `kc`.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, such as from a sub without a return value, counts as consumed. False
			// on the back key finishes the activity itself, because the key was already claimed in
			// `onKeyDown`.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as keypress: a null or true result from `activity_keyup` consumes the key,
			// and false falls through to the platform.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
            
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that a later `getIntent` call returns it, not the one that
		// first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // `_activity` is still null if the activity pauses before its first layout, so no pause
        // event has anything to go to yet.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed so that they do not outlive the paused window.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (worldcam) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (worldcam) Pause event (activity is not paused). **");
		if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only paused, not finishing, is remembered so that the next onCreate
        // can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped on destroy so that a finished instance is never finished a second time by a
		// later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted, not raised inline, and `ResumeMessage` drops it if another
        	// instance became current before it ran.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The result goes to the process BA first, which passes it on to whichever wrapper
         // started the request, and then to hooks.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
         
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Holds its activity weakly and raises `activity_resume` only if that activity is still
	 * `mostCurrent` when the message runs.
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
            BA.LogInfo("** Activity (worldcam) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	/**
	 * Raises one `activity_permissionresult` per permission, pairing `permissions[i]` with
	 * `grantResults[i]` by index. The two arrays are expected to have the same length.
	 */
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		for (int i = 0; i < permissions.length; i++) {
			// The result is reduced to a boolean, so every code other than granted is reported as
			// false.
			Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            }
			
	}

/**
 * Per-activity fields are rebuilt by `_globals` on every create. The static ones below are set
 * once by `_process_globals` and outlive single instances.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _tm = null;
public anywheresoftware.b4a.phone.Phone _p = null;
public com.aghajari.rv.Amir_RecyclerView _recycler = null;
public anywheresoftware.b4a.objects.LabelWrapper _text = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelcustom = null;
public telrovan.uygulama.konyasehirkamera.b4xloadingindicator _b4xloadingindicator1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelharitalist = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelvid = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelisim = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttoncapture = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttontamekran = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelbaglanti = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelweb = null;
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
public anywheresoftware.b4a.objects.PanelWrapper _panelduzen = null;
public telrovan.uygulama.konyasehirkamera.xresizeandcrop _xresizeandcrop1 = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcroppedimage = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlcustomratio = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _pnlroundcorners = null;
public telrovan.uygulama.konyasehirkamera.b4xcombobox _cbxwidthheightratio = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _edtwidthheightratiovalue = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _lblroundcorners = null;
public telrovan.uygulama.konyasehirkamera.b4xswitch _swtroundcorners = null;
/**
 * Row position last tapped in the list, from 0 to 30. `_plvid` and `_webvid` map it to a stream or
 * page.
 */
public static int _a1 = 0;
/**
 * Source of the image in the zoom panel: 1 means the media player screenshot, 2 means the WebView
 * capture. Back from zoom sets it to 3. The back key and the close button use it to choose which
 * panel to show again.
 */
public static int _secx = 0;
public static String _imagedir = "";
public static String _imagefilename = "";
public static String _dir1 = "";
/**
 * Folder that captures are written to and that `_zoomx` reads kamera.jpg from. `activity_create`
 * sets it to the internal folder and `_btnloadimage_click` switches it to the XUI default folder.
 */
public static String _dir = "";
public static String _filename = "";
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
/**
 * One player for the whole process. `activity_create` initializes it with event prefix "player",
 * which ties it to the `_player_*` subs.
 */
public static com.addo.xmedia3.addoPlayer _addoplayer = null;
public static com.addo.xmedia3.addoMedia3 _media3playerview1 = null;
/**
 * Filled by `_player_ready` from the current video format. Both stay 0 until a stream has reported
 * ready.
 */
public static int _videowidth = 0;
public static int _videoheight = 0;
public b4a.example.dateutils _dateutils = null;
public telrovan.uygulama.konyasehirkamera.main _main = null;
public telrovan.uygulama.konyasehirkamera.starter _starter = null;
public telrovan.uygulama.konyasehirkamera.bilgi _bilgi = null;
public telrovan.uygulama.konyasehirkamera.gazeteler _gazeteler = null;
public telrovan.uygulama.konyasehirkamera.vidlist _vidlist = null;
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
 * Runs the main module's process globals through reflection. Any failure, such as a missing class,
 * is rethrown unchecked and stops start-up.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }
/**
 * Loads the "vidlist" layout, which fills the view fields used here. It then shows only the list
 * panel, builds the list, sets up the WebView, the media manager and the player view, and finally
 * adds the ads.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
com.aghajari.rv.Amir_RVAdapter _amir_adapter = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _jo2 = null;
// Must come first, because the panel, WebView and player fields below only refer to views after
// the layout has been loaded.
worldcam.mostCurrent._activity.LoadLayout("vidlist",mostCurrent.activityBA);
// Called on every create, though the player itself is built only once per process in
// `_process_globals`.
_addoplayer.Initialize(processBA,"player");
worldcam.mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.True);
worldcam.mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.False);
worldcam.mostCurrent._panelcustom.setVisible(anywheresoftware.b4a.keywords.Common.False);
worldcam.mostCurrent._panelweb.setVisible(anywheresoftware.b4a.keywords.Common.False);
worldcam.mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
worldcam.mostCurrent._panelduzen.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Captures go to the internal folder until `_btnloadimage_click` changes `_dir`.
_dir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
worldcam.mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Amir").ListView().Build();
// The list sits 5% of the screen height below the top of its panel and fills the full width and
// 85% of the height. At a height of 2000 px that is a top of 100 px and a height of 1700 px.
worldcam.mostCurrent._panelharitalist.AddView((android.view.View)(worldcam.mostCurrent._recycler.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
_amir_adapter = new com.aghajari.rv.Amir_RVAdapter();
// The adapter's "Amir" prefix connects it to `_amir_getitemcount`, `_amir_oncreateviewholder`,
// `_amir_onbindviewholder` and `_amir_onitemclick`.
_amir_adapter.Initialize(processBA,"Amir",_amir_adapter.LOOP_NEVER);
worldcam.mostCurrent._recycler.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_amir_adapter.getObject()));
worldcam.mostCurrent._ww.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
worldcam.mostCurrent._ww.setZoomEnabled(anywheresoftware.b4a.keywords.Common.True);
// the pages are not the app's own: the bridge raises B4ACaptured alone, on the main thread
((android.webkit.WebView)(worldcam.mostCurrent._ww.getObject())).addJavascriptInterface(new Object() {
@android.webkit.JavascriptInterface
public void CallSub(String _sub, boolean _calluithread, String _data) {
// The page calls `B4A.CallSub('B4ACaptured', …)`. The name is compared without case, and any other
// name or the second argument has no effect.
if ("b4acaptured".equalsIgnoreCase(_sub)) {
processBA.raiseEventFromDifferentThread(null, null, 0, "b4acaptured", false, new Object[] {_data});
}
}
}, "B4A");
// The chrome client is added so that page media such as the player's video can run inside the
// WebView.
worldcam.mostCurrent._webviewextras1.addWebChromeClient(mostCurrent.activityBA,(android.webkit.WebView)(worldcam.mostCurrent._ww.getObject()),"");
worldcam.mostCurrent._wvs.setAppCacheEnabled((android.webkit.WebView)(worldcam.mostCurrent._ww.getObject()),anywheresoftware.b4a.keywords.Common.True);
worldcam.mostCurrent._wvs.setDOMStorageEnabled((android.webkit.WebView)(worldcam.mostCurrent._ww.getObject()),anywheresoftware.b4a.keywords.Common.True);
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(worldcam.mostCurrent._ww.getObject()));
// An initial scale of 100 shows pages at 100% so that the video fits the view as laid out.
_jo.RunMethod("setInitialScale",new Object[]{(Object)(100)});
worldcam.mostCurrent._ww.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
worldcam.mostCurrent._wvs.setDisplayZoomControls((android.webkit.WebView)(worldcam.mostCurrent._ww.getObject()),anywheresoftware.b4a.keywords.Common.False);
worldcam.mostCurrent._mediamanager._initialize(mostCurrent.activityBA);
// Set right after init so that `_zoomx` keeps no older images in the media cache.
worldcam.mostCurrent._mediamanager._maxmediacachesize = 0;
// `getObject()` passes this activity's class to the zoom view.
worldcam.mostCurrent._zoomimageview1._initialize(mostCurrent.activityBA,getObject(),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
// hide the built-in playback controls of the player view
_jo2 = new anywheresoftware.b4j.object.JavaObject();
_jo2.setObject((java.lang.Object)(telrovan.uygulama.konyasehirkamera.worldcam._media3playerview1.getObject()));
_jo2.RunMethod("setUseController",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.False)});
_jo2.RunMethod("hideController",(Object[])anywheresoftware.b4a.keywords.Common.Null);
// Ads are added last so that the banner is laid over the already loaded layout at the bottom of
// the screen.
_reklamx();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Handles the back key by closing the top panel and uncovering the one beneath it: video, web or
 * zoom leads back to the list, zoom leads back to the panel its capture came from, and the crop
 * editor leads back to zoom. On the list itself the activity closes.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
// On the list the interstitial is shown first if one has loaded. The activity then finishes in
// `_tm_adclosed`; without an ad it finishes here and main starts again.
if (worldcam.mostCurrent._panelharitalist.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
if (worldcam.mostCurrent._tm.getReady()) { 
worldcam.mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
worldcam.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(worldcam.mostCurrent._main.getObject()));
 };
 }else if(worldcam.mostCurrent._panelvid.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_addoplayer.Stop();
worldcam.mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.False);
worldcam.mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.True);
worldcam.mostCurrent._labelbaglanti.setVisible(anywheresoftware.b4a.keywords.Common.True);
worldcam.mostCurrent._b4xloadingindicator1._show();
 }else if(worldcam.mostCurrent._panelweb.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
worldcam.mostCurrent._panelweb.setVisible(anywheresoftware.b4a.keywords.Common.False);
worldcam.mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.True);
worldcam.mostCurrent._labelbaglanti.setVisible(anywheresoftware.b4a.keywords.Common.True);
worldcam.mostCurrent._b4xloadingindicator2._show();
// Loading an empty page unloads the current player page and stops its media.
worldcam.mostCurrent._ww.LoadHtml("");
 }else if(worldcam.mostCurrent._panelzoom.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
worldcam.mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
// With `_secx` set to 1 or 2 the panel the capture came from is shown again and `_secx` becomes 3.
// Any other value only hides the zoom panel.
if (_secx==1) { 
worldcam.mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.True);
worldcam.mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
_secx = (int) (3);
 }else if(_secx==2) { 
worldcam.mostCurrent._panelweb.setVisible(anywheresoftware.b4a.keywords.Common.True);
worldcam.mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
_secx = (int) (3);
 };
 }else if(worldcam.mostCurrent._panelduzen.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
worldcam.mostCurrent._panelduzen.setVisible(anywheresoftware.b4a.keywords.Common.False);
worldcam.mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Back is always reported as consumed, so the platform never runs its own back handling. Every
// other key returns false and reaches the default handling.
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Styles a recycled row and fills in its content. `_view` holds the panel built in
 * `_amir_oncreateviewholder`, which holds the icon as child 0 and the title as child 1, so it
 * relies on that add order.
 */
public static String  _amir_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
ir.aghajari.radius.Radius _radius = null;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_panel, (android.view.ViewGroup)(_view.GetView((int) (0)).getObject()));
_radius = new ir.aghajari.radius.Radius();
_radius.Initialize(_panel.getObject(),processBA);
_radius.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (211),(int) (211)));
_radius.setBackgroundEnabledColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (211),(int) (211)));
_radius.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_radius.Start();
_panel.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
// On API 21 and above this clips the panel's content to its outline, so children do not draw past
// the panel's shape.
_setcliptooutline(_panel);
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_icon, (android.widget.TextView)(_panel.GetView((int) (0)).getObject()));
// `_text` is pointed at this row's title label before `_loadimage`, because `_loadimage` writes
// the title through `_text` and would otherwise change a different row.
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._text = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_panel.GetView((int) (1)).getObject()));
_loadimage(_icon,_position);
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The background drawable gives 6dip rounded corners, a 1dip dark gray border and an RGB
// 0x40/0x5f/0x85 fill.
_d.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0x40),(int) (0x5f),(int) (0x85)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_panel.setBackground(_d.getObject());
mostCurrent._text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._text.setTextSize((float) (16));
mostCurrent._text.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// The row is 85dip high: the 70dip panel plus its 10dip top inset and 5dip to spare.
_view.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
return "";
}
/**
 * Builds one row: an inset panel with an icon label on the left and a title label to its right.
 * Positions come from the panel width, and the bind sub later finds the two labels by their index.
 */
public static String  _amir_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
// The panel is inset by 10dip on all sides and is 70dip high. For a 1080 px parent at density 3
// this gives a width of 1080 - 60 = 1020 px and a height of 210 px.
_parent.AddView((android.view.View)(_panel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_parent.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"");
// The icon takes about a third of the panel's width. With the 1020 px panel above that is 340 - 57
// = 283 px wide and 210 - 30 = 180 px high.
_panel.AddView((android.view.View)(_icon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((_panel.getWidth()/(double)3)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (19))),_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._text.Initialize(mostCurrent.activityBA,"");
// The title starts a little left of the icon's third, at 340 - 30 = 310 px in the example, and is
// 340 + 270 = 610 px wide.
_panel.AddView((android.view.View)(mostCurrent._text.getObject()),(int) ((_panel.getWidth()/(double)3)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((_panel.getWidth()/(double)3)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))),_panel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
return "";
}
/**
 * Stores the tapped row in `_a1` and switches from the list to either the web panel or the video
 * panel, which then loads that row's source.
 */
public static String  _amir_onitemclick(anywheresoftware.b4a.objects.PanelWrapper _view,int _position) throws Exception{
_a1 = _position;
// these entries are web pages, the rest are HLS streams
if (_position==25 || _position==26 || _position==27 || _position==29 || _position==30) { 
mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelweb.setVisible(anywheresoftware.b4a.keywords.Common.True);
_webvid();
 }else {
mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelweb.setVisible(anywheresoftware.b4a.keywords.Common.False);
_plvid();
 };
return "";
}
public static String  _b4acaptured(String _result) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// An empty payload comes from the capture script when the page's video has no frame size, because
// a zero-size canvas yields a data URL shorter than the stripped prefix. The user is then asked to
// tap the video to start it.
if ((_result).equals("")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("67012355","bos "+_result,0);
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Video başlatılmadı...\nBaşlatmak için video ekranına dokununuz."),BA.ObjectToCharSequence("Bilgi"),processBA);
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("67012359","got: "+_result,0);
// The base64 text is decoded into `_bitmap1`, written as JPEG at quality 100 over kamera.jpg in
// `_dir`, and then shown in the zoom panel.
mostCurrent._bitmap1.Initialize3(mostCurrent._base64encodedecodeimage._base64stringtoimage(mostCurrent.activityBA,_result).getObject());
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,"kamera.jpg",anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bitmap1.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_zoomx();
// A value of 2 makes back or close from zoom return to the web panel.
_secx = (int) (2);
 };
return "";
}
/**
 * Applies the typed ratio only when the text parses as a number. Other text is ignored and the
 * current ratio stays.
 */
public static String  _btncustomratio_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._edtwidthheightratiovalue.getText())) { 
mostCurrent._xresizeandcrop1._setwidthheightratiovalue(Double.parseDouble(mostCurrent._edtwidthheightratiovalue.getText()));
 };
return "";
}
/**
 * Writes the cropped bitmap as PNG data into kamera1.jpg in the XUI default folder, copies it into
 * the starter's provider folder and opens a share chooser for it.
 */
public static String  _btnloadimage_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.IntentWrapper _share = null;
// This also sets `_dir`, so later captures are written to this folder and no longer to the
// internal one.
mostCurrent._xui.SetDataFolder("xResizeAndCropDemo");
_dir = mostCurrent._xui.getDefaultFolder();
anywheresoftware.b4a.keywords.Common.LogImpl("68192006",_dir,0);
_filename = "kamera1.jpg";
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,_filename,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._xresizeandcrop1._getcroppedimage().WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
_out.Close();
// share the cropped image through the starter's file provider
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,mostCurrent._starter._provider._sharedfolder,_filename);
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
// The stream is a provider URI for the copied file, so the receiving app gets read access to that
// file through the grant flag, not to the folder path.
_share.PutExtra("android.intent.extra.STREAM",mostCurrent._starter._provider._getfileuri(_filename));
_share.setFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_share.getObject()));
return "";
}
/**
 * Each tap turns the image in the crop view by 90 degrees: counter-clockwise here, clockwise in
 * `_btnrotateright_click`.
 */
public static String  _btnrotateleft_click() throws Exception{
mostCurrent._xresizeandcrop1._rotateimage((int) (-90));
return "";
}
public static String  _btnrotateright_click() throws Exception{
mostCurrent._xresizeandcrop1._rotateimage((int) (90));
return "";
}
public static String  _btnsavecroppedimage_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._yakinlastir.getObject()));
return "";
}
/**
 * The screenshot arrives asynchronously in `_media3playerview1_onscreenshot`, which saves it and
 * opens the zoom panel.
 */
public static String  _buttoncapture_click() throws Exception{
worldcam._media3playerview1.takeScreenshot();
return "";
}
/**
 * Forces landscape. Both full-screen buttons only change the orientation and never set it back.
 */
public static String  _buttontamekran_click() throws Exception{
mostCurrent._p.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
return "";
}
public static String  _buttonwebcap_click() throws Exception{
// draws the current frame of the page's video on a canvas and passes it as base64 JPEG to B4ACaptured
mostCurrent._webviewextras1.executeJavascript((android.webkit.WebView)(mostCurrent._ww.getObject()),"\n"+"\t\t\t\t\t\tjavascript:(function() {\n"+"\t\t\t\t\t\t\tconst video = document.querySelector('video');\n"+"\t\t\t\t\t\t\tconst canvas = document.createElement('canvas');\n"+"\t\t\t\t\t\t\tcanvas.width = video.videoWidth;\n"+"\t\t\t\t\t\t\tcanvas.height = video.videoHeight;\n"+"\t\t\t\t\t\t\tcanvas.getContext('2d').drawImage(video, 0, 0);\n"+"\t\t\t\t\t\t\tconst data = canvas.toDataURL('image/jpeg',100);\n"+"\t\t\t\t\t\t\tB4A.CallSub('B4ACaptured',true, data.substring(23));\n"+"\t\t\t\t\t\t})();\n"+"\t\t\t\t\t\t");
return "";
}
public static String  _buttonwebfull_click() throws Exception{
mostCurrent._p.SetScreenOrientation(processBA,android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
return "";
}
/**
 * Swaps the zoom panel for the crop editor and loads the current capture into it.
 */
public static String  _buttonzooedit_click() throws Exception{
mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelduzen.setVisible(anywheresoftware.b4a.keywords.Common.True);
_duzenlex();
return "";
}
/**
 * Closes zoom without changing `_secx`, showing the video panel for 1 or the web panel for 2.
 */
public static String  _buttonzookapat_click() throws Exception{
if (_secx==1) { 
mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_secx==2) { 
mostCurrent._panelweb.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Updates the editor for a ratio picked from the combo box. "Custom" first applies the typed
 * number and shows its input panel, and "Circle" hides the corner options. The chosen name then
 * goes to the crop view.
 */
public static String  _cbxwidthheightratio_selectedindexchanged(int _index) throws Exception{
String _value = "";
_value = mostCurrent._cbxwidthheightratio._getitem(_index);
if ((_value).equals("Custom")) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._edtwidthheightratiovalue.getText())) { 
mostCurrent._xresizeandcrop1._setwidthheightratiovalue(Double.parseDouble(mostCurrent._edtwidthheightratiovalue.getText()));
 };
mostCurrent._pnlcustomratio.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._pnlcustomratio.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if ((_value).equals("Circle")) { 
mostCurrent._pnlroundcorners.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pnlroundcorners.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// This runs after the custom value has been applied, so "Custom" is set with the number already in
// place.
mostCurrent._xresizeandcrop1._setwidthheightratio(_value);
return "";
}
public static String  _chooser_result(boolean _success,String _dir1,String _filename) throws Exception{
mostCurrent._imagedir = _dir1;
mostCurrent._imagefilename = _filename;
// The image is loaded with its size limited to 2000×2000 while keeping its proportions, and the
// folder and name are kept in `_imagedir` and `_imagefilename`.
mostCurrent._xresizeandcrop1._setimage(mostCurrent._xui.LoadBitmapResize(_dir1,_filename,(int) (2000),(int) (2000),anywheresoftware.b4a.keywords.Common.True));
return "";
}
/**
 * Loads kamera.jpg from the XUI default folder into the crop view and syncs the ratio, radius and
 * round-corner controls with the crop view's current settings.
 */
public static String  _duzenlex() throws Exception{
// Captures are written to `_dir`, so the editor only sees the latest capture while `_dir` and this
// folder are the same.
_dir1 = mostCurrent._xui.getDefaultFolder();
mostCurrent._xresizeandcrop1._setimage(mostCurrent._xui.LoadBitmap(_dir1,"kamera.jpg"));
mostCurrent._xresizeandcrop1._setcroppedview(mostCurrent._pnlcroppedimage);
_fillwidthheightratios();
mostCurrent._edtwidthheightratiovalue.setText(BA.ObjectToCharSequence(mostCurrent._xresizeandcrop1._getwidthheightratiovalue()));
mostCurrent._lblroundcorners.setText(BA.ObjectToCharSequence(mostCurrent._xresizeandcrop1._getcornerradius()));
mostCurrent._swtroundcorners._setvalue(mostCurrent._xresizeandcrop1._getroundcorners());
return "";
}
public static String  _fillwidthheightratios() throws Exception{
mostCurrent._cbxwidthheightratio._setitems(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"None","Square","Circle","3/2","2/3","4/3","3/4","16/9","9/16","Custom"}));
// Calling the change handler with the crop view's current ratio makes the custom and corner panels
// match it, without waiting for the user to pick an item.
_cbxwidthheightratio_selectedindexchanged(mostCurrent._cbxwidthheightratio._indexof(mostCurrent._xresizeandcrop1._getwidthheightratio()));
return "";
}
/**
 * Asks the ads library for an anchored adaptive banner size at the full screen width. It returns a
 * map with the size object under "native" and its pixel width and height.
 */
public static anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize() throws Exception{
anywheresoftware.b4j.object.JavaObject _context = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4j.object.JavaObject _adsize = null;
_context = new anywheresoftware.b4j.object.JavaObject();
_context.InitializeContext(processBA);
_jo = new anywheresoftware.b4j.object.JavaObject();
// banner width in dp: screen width in pixels divided by the display scale
_adsize = new anywheresoftware.b4j.object.JavaObject();
// For example, 1080 px at a scale of 2.625 gives 411.4, which the int cast cuts to 411 dp.
_adsize = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jo.InitializeStatic("com.google.android.gms.ads.AdSize").RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{(Object)(_context.getObject()),(Object)((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale))}));
if (true) return anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("native"),(Object)(_adsize.getObject()),(Object)("width"),_adsize.RunMethod("getWidthInPixels",new Object[]{(Object)(_context.getObject())}),(Object)("height"),_adsize.RunMethod("getHeightInPixels",new Object[]{(Object)(_context.getObject())})});
return null;
}
/**
 * Creates fresh wrappers for all per-activity fields on every create, before `activity_create`
 * runs. Views from the layout are then bound to these fields.
 */
public static String  _globals() throws Exception{
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._tm = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._recycler = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._text = new anywheresoftware.b4a.objects.LabelWrapper();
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
mostCurrent._panelduzen = new anywheresoftware.b4a.objects.PanelWrapper();
_imagedir = "";
_imagefilename = "";
_dir1 = "";
_dir = "";
_filename = "";
mostCurrent._xresizeandcrop1 = new telrovan.uygulama.konyasehirkamera.xresizeandcrop();
mostCurrent._pnlcroppedimage = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._pnlcustomratio = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._pnlroundcorners = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._cbxwidthheightratio = new telrovan.uygulama.konyasehirkamera.b4xcombobox();
mostCurrent._edtwidthheightratiovalue = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._lblroundcorners = new anywheresoftware.b4a.objects.B4XViewWrapper();
mostCurrent._swtroundcorners = new telrovan.uygulama.konyasehirkamera.b4xswitch();
return "";
}
/**
 * Draws one FontAwesome glyph in green as the row icon and writes the row's title through `_text`.
 * Positions 0 to 30 match the 31 entries that `_amir_getitemcount` reports.
 */
public static String  _loadimage(anywheresoftware.b4a.objects.LabelWrapper _label1,int _ind) throws Exception{
_label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_label1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(0xF111)));
_label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_label1.setTextSize((float) (28));
_label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
// The switch matches `_ind` against the values listed here and gives back its index, which for
// this list equals the position. Any other value falls to default and leaves the title unchanged.
switch (BA.switchObjectToInt(_ind,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30))) {
case 0: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Anyos Vadisi"));
 break; }
case 1: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Avusturya Holzgau"));
 break; }
case 2: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Almanya BRUNSBÜTTEL"));
 break; }
case 3: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Çek Cumhuriyeti Belvedere"));
 break; }
case 4: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Poland Krakow"));
 break; }
case 5: {
mostCurrent._text.setText(BA.ObjectToCharSequence("California Santa Monica "));
 break; }
case 6: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Spinosa Sahil"));
 break; }
case 7: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Almanya"));
 break; }
case 8: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Sofya"));
 break; }
case 9: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Polonya Rymanów"));
 break; }
case 10: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Finlandiya"));
 break; }
case 11: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Fransa Leylek Yuvası"));
 break; }
case 12: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kırgızistan"));
 break; }
case 13: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Norveç Bergen"));
 break; }
case 14: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Kąpielisko"));
 break; }
case 15: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Sırbistan"));
 break; }
case 16: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Polonya Airport"));
 break; }
case 17: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Norveç"));
 break; }
case 18: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Moskova"));
 break; }
case 19: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Hırvatistan"));
 break; }
case 20: {
mostCurrent._text.setText(BA.ObjectToCharSequence("İtalya Villa Marina di Venezia"));
 break; }
case 21: {
mostCurrent._text.setText(BA.ObjectToCharSequence("United Kingdom Stirling "));
 break; }
case 22: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Polonya"));
 break; }
case 23: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Almanya Stuttgart"));
 break; }
case 24: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Çek Cumhuriyeti"));
 break; }
case 25: {
mostCurrent._text.setText(BA.ObjectToCharSequence("İtalya Augustus Kemeri"));
 break; }
case 26: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Panama Beach  "));
 break; }
case 27: {
mostCurrent._text.setText(BA.ObjectToCharSequence("LOS ANGELES HOLLYWOOD BEACH "));
 break; }
case 28: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Romanya  "));
 break; }
case 29: {
mostCurrent._text.setText(BA.ObjectToCharSequence("New York Broadway Meydanı "));
 break; }
case 30: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Romanya "));
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * Called with the bytes of the player screenshot. It decodes them into a bitmap, writes it as JPEG
 * over kamera.jpg in `_dir` and opens the zoom panel with `_secx` set to 1.
 */
public static String  _media3playerview1_onscreenshot(byte[] _data) throws Exception{
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bm = null;
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
// The whole array is read from offset 0, so an empty array gives a stream with no bytes.
_in.InitializeFromBytesArray(_data,(int) (0),_data.length);
_bm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bm.Initialize2((java.io.InputStream)(_in.getObject()));
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,"kamera.jpg",anywheresoftware.b4a.keywords.Common.False);
_bm.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
_out.Close();
_secx = (int) (1);
_zoomx();
return "";
}
/**
 * Buffering means data has started to arrive, so the connection label is hidden even before the
 * ready event.
 */
public static String  _player_buffering() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("67471105","buffering",0);
mostCurrent._labelbaglanti.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _player_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("67340033","complete",0);
return "";
}
/**
 * On a stream error the spinner is hidden, the connection label is shown again and the player is
 * paused rather than stopped.
 */
public static String  _player_error(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("67274497","Error: "+_errormessage,0);
mostCurrent._b4xloadingindicator1._hide();
mostCurrent._labelbaglanti.setVisible(anywheresoftware.b4a.keywords.Common.True);
_addoplayer.Pause();
return "";
}
public static String  _player_idle() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("67405569","idle",0);
return "";
}
/**
 * Stores the video size for `_putlabelinvideotoprightcorner`. It is read at ready because the
 * format is known only from then on.
 */
public static String  _player_ready() throws Exception{
_videowidth = (int) (_addoplayer.GetvideoFormatwidth());
_videoheight = (int) (_addoplayer.GetvideoFormatHeight());
anywheresoftware.b4a.keywords.Common.LogImpl("67208964","Ready",0);
mostCurrent._labelbaglanti.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b4xloadingindicator1._hide();
return "";
}
/**
 * Plays any HLS URL in the shared player, in the same order as `_plvid`: attach to the view,
 * prepare, set the source, play.
 */
public static String  _playeritems(String _url) throws Exception{
mostCurrent._media3playerview1.setPlayer(_addoplayer);
_addoplayer.Prepare();
mostCurrent._media3playerview1.setControllerTimeout((int) (500));
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource(_url));
_addoplayer.Play();
return "";
}
/**
 * Starts the HLS stream for the row in `_a1` and sets the name label. The player is attached and
 * prepared before a source is set.
 */
public static String  _plvid() throws Exception{
mostCurrent._media3playerview1.setPlayer(_addoplayer);
_addoplayer.Prepare();
mostCurrent._media3playerview1.setControllerTimeout((int) (300));
// The list starts with 28, so the case index is the position plus one for rows 0 to 24, and case 0
// is row 28. For example, tapping row 3 matches index 4 and plays the Belvedere stream. Rows sent
// to `_webvid` match nothing here.
switch (BA.switchObjectToInt(_a1,(int) (28),(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24))) {
case 0: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://s2025.webcamromania.ro/arcentru/index.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Romanya"));
 break; }
case 1: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://video.abbahoteles.com/ad/1/master.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Anyos Vadisi "));
 break; }
case 2: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://h057.video-stream-hosting.de/tourismusverbandlechtal-rtplive/_definst_/mp4:camera3.stream/playlist.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Avusturya Holzgau"));
 break; }
case 3: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://cdn.livespotting.com/vpu/sttko2er/proylddb_hub.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Almanya BRUNSBÜTTEL"));
 break; }
case 4: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://video01.tanet.cz/marianske_lazne_belveder_01/marianske_lazne_belveder_01.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Çek Cumhuriyeti Belvedere"));
 break; }
case 5: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://hoktastream1.webcamera.pl/wentzl_cam_be5c6c/wentzl_cam_be5c6c.stream/chunks.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Poland Krakow"));
 break; }
case 6: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://5ddd47d64e730.streamlock.net:444/westland/westland.stream/playlist.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("California Santa Monica "));
 break; }
case 7: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://s1.worldcam.live:8082/spinosa/index.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Spinosa Sahil"));
 break; }
case 8: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("http://edge30.fms.stream24.net/osltv4/_definst_/mp4:boltenhagen.stream/playlist.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Almanya"));
 break; }
case 9: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://cdn1.webcams.bg:8080/hls/golden_ina.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Sofya"));
 break; }
case 10: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://s1.worldcam.live:8082/rymanow/index.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Polonya Rymanów"));
 break; }
case 11: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://hut.summitmedia.fi/tapiola/koskitl1.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Finlandiya"));
 break; }
case 12: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://sarralbe.live-kd.com/live/sarralbe/sarralbe.stream_aac/chunklist_w1965948367.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Fransa Leylek Yuvası"));
 break; }
case 13: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://webcam.elcat.kg/Bishkek_Ala-Too_Square/tracks-v1/mono.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Kırgızistan"));
 break; }
case 14: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://stream1.vossaskyen.no/bt/Nygardstangen.stream/playlist.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Norveç Bergen"));
 break; }
case 15: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://s1.worldcam.live:8082/mosirknurow1/index.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Kąpielisko"));
 break; }
case 16: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://live.banja.top/krov/krov.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Sırbistan"));
 break; }
case 17: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("http://cdn-3-go.toya.net.pl/kamery/lodz_lublinek2.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Polonya Airport"));
 break; }
case 18: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://stream1.vossaskyen.no/bt/Floyen_1.stream/playlist.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Norveç"));
 break; }
case 19: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://hls-spb03.timetechnology.ru:8080/2722/hls/fcdac098bed8c78a/live.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Moskova"));
 break; }
case 20: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://cdn-006.whatsupcams.com/hls/hr_buildznjan01.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Hırvatistan"));
 break; }
case 21: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://stream1.panocloud.com/marinadivenezia/marinadivenezia.stream/playlist.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("İtalya Villa Marina di Venezia"));
 break; }
case 22: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("http://camsecure.co/HLS/menteith1.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("United Kingdom Stirling "));
 break; }
case 23: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://s1.worldcam.live:8082/debowieccn/index.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Polonya"));
 break; }
case 24: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://ch-fra-n13.livespotting.com/vpu/drgf25ku/y7g742o6.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Almanya Stuttgart"));
 break; }
case 25: {
_addoplayer.Prepare_Source(_addoplayer.CreateHLSSource("https://stream.silesnet.net/webcams/hrabuvka.m3u8"));
_addoplayer.Play();
mostCurrent._labelisim.setText(BA.ObjectToCharSequence("Çek Cumhuriyeti"));
 break; }
}
;
return "";
}
/**
 * Sets up the state that lasts for the whole process, including the single player and player view.
 * Its values survive when the activity is recreated.
 */
public static String  _process_globals() throws Exception{
_a1 = 0;
_secx = 0;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_dir = "";
_addoplayer = new com.addo.xmedia3.addoPlayer();
_media3playerview1 = new com.addo.xmedia3.addoMedia3();
_videowidth = 0;
_videoheight = 0;
return "";
}
/**
 * Places a label at the top-right corner of the area where the video is drawn inside the player
 * view, allowing for bars on the sides or at top and bottom.
 */
public static String  _putlabelinvideotoprightcorner(com.addo.xmedia3.addoMedia3 _playerview,anywheresoftware.b4a.objects.B4XViewWrapper _lblwrapper) throws Exception{
float _widthratio = 0f;
float _heightratio = 0f;
float _ratio = 0f;
// When the view is relatively wider than the video, the height limits the scale. For example, a
// 1080×600 view gives 1.8 and a 1920×1080 video gives 1.78, so the ratio is 600/1080 = 0.556.
_widthratio = (float) (_playerview.getWidth()/(double)_playerview.getHeight());
_heightratio = (float) (_videowidth/(double)_videoheight);
_ratio = 0f;
// scale from video pixels to view pixels, depending on which side of the view limits the video
if (_widthratio>_heightratio) { 
_ratio = (float) (_playerview.getHeight()/(double)_videoheight);
 }else {
_ratio = (float) (_playerview.getWidth()/(double)_videowidth);
 };
// Top is the view centre minus half the scaled video height. In the example that is 300 - 540 ×
// 0.556 = 0, which is the view's top.
_lblwrapper.setTop((int) ((_playerview.getTop()+_playerview.getHeight()/(double)2)-(_videoheight/(double)2*_ratio)));
// Left is the view centre plus half the scaled video width, minus the label width. In the example
// that is 540 + 533 = 1073 px from the view's left, less the label width.
_lblwrapper.setLeft((int) ((_playerview.getLeft()+_playerview.getWidth()/(double)2)+(_videowidth/(double)2*_ratio)-_lblwrapper.getWidth()));
return "";
}
/**
 * Adds an adaptive banner across the bottom of the screen and starts loading an interstitial. The
 * ad values come from main's `_bb` and `_gc`.
 */
public static String  _reklamx() throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _getadaptiveadsize();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",main._bb,_m.Get((Object)("native")));
// The banner's top is the screen height minus the banner height. For a 2000 px screen and a 150 px
// banner that is 1850.
worldcam.mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_m.Get((Object)("height")))),(int) (BA.ObjectToNumber(_m.Get((Object)("width")))),(int) (BA.ObjectToNumber(_m.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
// The "tm" prefix makes the interstitial's close event reach `_tm_adclosed`.
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm",main._gc);
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
return "";
}
/**
 * Turns on outline clipping through reflection, only when the SDK is 21 or above. `_p` is replaced
 * on each call to read the SDK version.
 */
public static String  _setcliptooutline(anywheresoftware.b4a.objects.PanelWrapper _view) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
mostCurrent._p = new anywheresoftware.b4a.phone.Phone();
if (mostCurrent._p.getSdkVersion()>=21) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_view.getObject()));
_jo.RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 };
return "";
}
/**
 * Shows the new corner radius in the label and applies it to the crop view.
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
 * Runs after the interstitial that back on the list opened, and ends the activity the same way
 * back does when no ad is ready.
 */
public static String  _tm_adclosed() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
/**
 * Loads the player page for the row in `_a1` into the WebView. The capture button is hidden and
 * the loading spinner shown while the page loads.
 */
public static String  _webvid() throws Exception{
mostCurrent._buttonwebcap.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._b4xloadingindicator2._show();
// Rows 25, 26, 27, 29 and 30 map to cases 0 to 4. For example, row 29 is index 3 and loads the
// Broadway page.
switch (BA.switchObjectToInt(_a1,(int) (25),(int) (26),(int) (27),(int) (29),(int) (30))) {
case 0: {
mostCurrent._ww.LoadUrl("https://g0.ipcamlive.com/player/player.php?alias=riminieyecom&skin=white&autoplay=1");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("İtalya Augustus Kemeri"));
 break; }
case 1: {
mostCurrent._ww.LoadUrl("https://worldcams.tv/player?url=https://youtu.be/dQDu9qTUNn8");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Panama Beach"));
 break; }
case 2: {
mostCurrent._ww.LoadUrl("https://worldcams.tv/player?url=https://youtu.be/cmkAbDUEoyA");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("LOS ANGELES HOLLYWOOD BEACH "));
 break; }
case 3: {
mostCurrent._ww.LoadUrl("https://worldcams.tv/player?url=https://youtu.be/4qyZLflp-sI");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("New York Broadway Meydanı"));
 break; }
case 4: {
mostCurrent._ww.LoadUrl("https://worldcams.tv/player?url=https://youtu.be/f43H3pS3l50");
mostCurrent._labelwebisim.setText(BA.ObjectToCharSequence("Romanya  "));
 break; }
}
;
return "";
}
/**
 * Hides the page spinner and shows the connection label once the page has loaded.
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
 * Shows kamera.jpg from `_dir` in the zoom panel. The previous media is cleared first because
 * every capture overwrites the same file name.
 */
public static String  _zoomx() throws Exception{
mostCurrent._panelvid.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelzoom.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelweb.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mediamanager._clearmedia((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(mostCurrent._panelzoomm.getObject()))));
mostCurrent._mediamanager._trimmediacache();
// The map asks the media manager to show the image in a zoomable image view, not a plain one.
mostCurrent._mediamanager._setmediafromfile((anywheresoftware.b4a.objects.B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (Object)(mostCurrent._panelzoomm.getObject()))),_dir,"kamera.jpg","image/*",anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)(mostCurrent._mediamanager._request_zoomimageview),(Object)(anywheresoftware.b4a.keywords.Common.True)}));
return "";
}
/**
 * Always 31 rows, matching positions 0 to 30 in `_loadimage` and the stream and page tables.
 */
public static int  _amir_getitemcount() throws Exception{
if (true) return (int) (31);
return 0;
}
}
