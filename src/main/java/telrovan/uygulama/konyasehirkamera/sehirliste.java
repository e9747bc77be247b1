/*
 * Activity that shows the sehirliste layout. Two buttons set _ss to 5 or 6 and then start kimlik,
 * and a third starts haberliste. Its lifecycle handling matches main: onCreate makes or reuses
 * processBA and posts WaitForLayout, afterFirstLayout builds the activity BA, runs globals, and
 * raises activity_create and activity_resume. Later resumes come through ResumeMessage. Process
 * globals are reached in main through reflection, and Back finishes this screen and starts main.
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

public class sehirliste extends  Activity implements B4AActivity{
	/**
	 * The instance that events and static subs act on. It is set in onCreate and onResume and
	 * cleared in onPause unless dontPause is set.
	 */
	public static sehirliste mostCurrent;
	/**
	 * Static and reset in each onCreate. Queued polls stop once it is set.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to the first activity_create in the process as true, and as false to every later one.
	 */
	static boolean isFirst = true;
    /**
     * Never read in this class. The once-only guard that takes effect is main's flag, reached
     * through initializeProcessGlobals.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate of this class and kept for the process. All events and hooks go
	 * through it.
	 */
	public static BA processBA;
	/**
	 * Null until afterFirstLayout. onResume posts a resume only once it is set.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Fixed flags that onCreate reads to set up the window before the content view.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak, so a remembered paused instance can still be garbage collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Read in onPause. When true, this instance stays current and unpaused through a pause.
     */
    public static boolean dontPause;
    /**
     * Cached subExists results. Null means the lookup has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
// mostCurrent is set first, so code run during creation sees this instance.
mostCurrent = this; 
    // processBA is created once per process. A second instance instead finishes the one remembered
    // in onPause.
    if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "telrovan.uygulama.konyasehirkamera", "telrovan.uygulama.konyasehirkamera.sehirliste");
		// Loads this class's subs into the new BA before it raises any event.
		processBA.loadHtSubs(this.getClass());
        // Stored once for scaling. For example, 480 dpi gives a density of 480 / 160 = 3.0.
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
    }
    else if (previousOne != null) {
		// The referent may already be collected, which the null check covers.
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (sehirliste).");
			p.finish();
		}
    }
    // The activity counts as paused until the first layout pass, so events are not delivered to
    // views that do not exist yet.
    processBA.setActivityPaused(true);
    // The hook result is ignored at this step.
    processBA.runHook("oncreate", this, null);
    if (!includeTitle) {
        // Window features must be requested before setContentView.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    }
    if (fullScreen) {
    	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
    			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    
    }
        // No activity BA is shared until afterFirstLayout builds one.
        processBA.sharedProcessBA.activityBA = null;
		// The empty layout becomes the content view. Its size is only known after the first layout
		// pass.
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so a flag left true by an earlier instance does not stop the new poll.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The layout wait is posted only when startFromActivity returns true.
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

}
	/**
	 * Polls every 5 ms until the layout has a nonzero width. It then fixes the layout params to
	 * the measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Nothing is done if the layout pass already ran or the activity has since paused.
			if (afterFirstLayout || mostCurrent == null)
				return;
			// Zero width means no layout pass yet, so the same runnable is posted again 5 ms
			// later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so any other queued run returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while this one waited for layout.
        if (this != mostCurrent)
			return;
		// Wraps this activity and its layout, linked to the process BA.
		activityBA = new BA(this, layout, processBA, "telrovan.uygulama.konyasehirkamera", "telrovan.uygulama.konyasehirkamera.sehirliste");
		// Shared weakly, so processBA does not keep a finished activity alive.
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets view id numbering before this activity's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        // Non-null from here on. onPause checks this before doing anything.
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process, then CREATE with this class's name,
        // both BAs, the wrapper, the density and this instance.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.konyasehirkamera.sehirliste", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must exist before the per-activity globals and activity_create use them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sehirliste) Create " + (isFirst ? "(first time)" : "") + " **");
        // The first sehirliste instance in the process gets true, and later ones get false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity or paused this one, in which case the
		// resume step is skipped.
		if (this != mostCurrent)
			return;
        // Resume runs directly this time, because onResume ran while activityBA was null and
        // posted nothing.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sehirliste) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				 
				// Rebuilds the options menu, since items are added by activity_create after the
				// first menu pass. The call goes through reflection because the method only exists
				// from API 11.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use. If it stays null, onCreateOptionsMenu shows no menu.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a handler for the home click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // ActionBar is reached by reflection since it exists only from API 11. Failures
                // are printed and the menu is still built.
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }       
        } catch (Exception e) {
            e.printStackTrace();
        } 
        // A hook returning true fully replaces the default menu building.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		// Items keep the order in which addMenuItem received them. A title becomes a plain menu
		// entry.
		for (B4AMenuItem bmi : menuItems) {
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
			// Event names are lower-cased with the framework locale, so handler lookup does not
			// depend on case.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		// Returning true lets the menu be shown.
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this item id raises the home click event. Every other item goes to the base class.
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
    // The hook result is ignored and true is always returned.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop raise no sub. They only run hooks.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler exists, with hasFocus as its argument.
       if (processBA.subExists("activity_windowfocuschanged")) {
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
       }
    }
	/**
	 * A click raises the lower-cased event name plus _click, with the item title as sender. For
	 * example, Refresh raises refresh_click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			// Returning true consumes the click, so onOptionsItemSelected is not called for it.
			return true;
		}
	}
    /**
     * StartActivity callers pass the returned class, as main's button10 sub does for this screen.
     */
    public static Class<?> getObject() {
		return sehirliste.class;
	}
	@Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook returning true stops handling before any sub runs.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// Whether a keypress sub exists is looked up only once per instance and then cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18, Back is consumed at once and its event runs on a later message, after
			// the current key dispatch ends.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Before API 18, Back also runs here, and a false result finishes the activity
				// inside runDirectly.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Not static, so it uses this instance's _activity and finish.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Trace for this screen: Back makes _activity_keypress finish the activity, start main
			// and return True. res is then true, so the key is consumed.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for Back finishes the
			// activity, and for any other key falls through to default handling.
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// As with key down, the sub lookup is done only once per instance and a null or true
		// result consumes the key.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Raised with _activity as sender. A false result passes the key to the base class.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent makes later getIntent calls return it instead of the launching
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means creation never completed, so there is nothing to pause.
        if (_activity == null)
            return;
        // Only the current instance pauses. One that lost mostCurrent to a newer instance returns
        // here.
        if (this != mostCurrent)
			return;
		// Open message boxes are closed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // When dontPause is set, the pause event is still raised, but the activity stays current
        // and is not marked paused.
        if (!dontPause)
            BA.LogInfo("** Activity (sehirliste) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (sehirliste) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes queued WaitForLayout and ResumeMessage runs return without
        // acting.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before the ResumeMessage is posted, so that message's check finds this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than run directly. ResumeMessage then drops it if another
        	// instance became current in the meantime.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Weak, so a queued message does not keep a closed activity alive.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// If another instance became current, or none is, between posting and running, the
			// message is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sehirliste) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // processBA gets the full result, and hooks get only the two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which runs on every creation of this activity.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Empty arrays raise no event. Each index pairs one permission with its grant result.
    for (int i = 0;i < permissions.length;i++) {
        // One event is raised for each permission, using the same index in both arrays.
        Object[] param = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, param);
    }
            
}
public static void initializeProcessGlobals() {
	 try {
		// Process globals live in the package's main class and are called through reflection. Any
		// failure stops startup with a RuntimeException.
		Class<?> t = Class.forName(BA.applicationContext.getPackageName() + ".main");			
		// The static method is invoked with a null target. main's own flag makes every call after
		// the first return at once.
		t.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);				
	} catch (Exception e) {
		// Any reflection failure, or a failure inside the globals, ends startup here.
		throw new RuntimeException(e);
	}
	
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Which card kimlik opens: 6 is the province card, 5 the district list. kimlik reads it on
 * create, on back and in its site handlers.
 */
public static int _ss = 0;
/**
 * Module references used through mostCurrent. getObject is static, so calls through them work
 * while they are null.
 */
public b4a.example.dateutils _dateutils = null;
public telrovan.uygulama.konyasehirkamera.main _main = null;
public telrovan.uygulama.konyasehirkamera.kimlik _kimlik = null;
public telrovan.uygulama.konyasehirkamera.haberliste _haberliste = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the sehirliste layout into the wrapper built by afterFirstLayout.
mostCurrent._activity.LoadLayout("sehirliste",mostCurrent.activityBA);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back returns to the start screen.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
// main is started after Finish, so Back lands on a main screen whether or not one is still open.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
// Other keys return False, which passes them to the base class.
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Both are empty, so pause and resume only run the steps above.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * _ss is set before StartActivity, so kimlik reads the new value when it is created. For example,
 * button10 gives 5.
 */
public static String  _button10_click() throws Exception{
_ss = (int) (5);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._kimlik.getObject()));
return "";
}
/**
 * Same as button10 but sets 6 before starting kimlik.
 */
public static String  _button2_click() throws Exception{
_ss = (int) (6);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._kimlik.getObject()));
return "";
}
/**
 * Starts haberliste without touching _ss.
 */
public static String  _button6_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._haberliste.getObject()));
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process, so _ss starts at 0, a value neither button sets, until a button is
// pressed.
_ss = 0;
return "";
}
}
