/*
 * Shows a fixed list of nine news sources in a recycler view. Tapping a source downloads that
 * source's RSS feed and shows its items as cards in a custom list view. Android lifecycle
 * callbacks are passed to a shared process-level BA object, which raises named events that land on
 * the static underscore-prefixed methods below. Startup follows a set order: onCreate posts
 * WaitForLayout, which polls until the root layout has a width, then afterFirstLayout builds the
 * activity BA, initializes globals and raises activity_create before the first resume. Feed
 * loading runs as two resumable state machines: FillList picks the URL and waits on APIGetRSS,
 * which waits on an HTTP job. The returned XML is then parsed into _rsscarddata5 values, and each
 * card's layout is filled only when it scrolls near view.
 */
package telrovan.uygulama.konyasehirkamera;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;
import b4a.example3.customlistview;

import com.aghajari.rv.Amir_RVAdapter;
import com.aghajari.rv.Amir_RecyclerView;

import ir.aghajari.radius.Radius;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.text.Html;

public class haberliste extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set; every static
	 * event method below reaches views through it, so it must be non-null while they run.
	 */
	public static haberliste mostCurrent;
	/**
	 * Guards WaitForLayout so the one-time setup in afterFirstLayout runs once per onCreate, which
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; passed to that event as
	 * firstTime and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created by the first instance's onCreate and reused by every
	 * later instance, so it outlives any single activity.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing; the next onCreate finishes it so
     * the older copy does not linger. Cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent pointing at this instance.
     */
    public static boolean dontPause;
    /**
     * Cached subExists results, filled on the first key event so each lookup happens once per
     * instance; null means not yet checked.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // Only the first instance in the process builds processBA and loads its event subs; later
        // instances instead finish the older instance held in previousOne.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "telrovan.uygulama.konyasehirkamera",
                    "telrovan.uygulama.konyasehirkamera.haberliste")).loadHtSubs(getClass());
            // Device density is recorded once so BALayout can convert dip values to pixels.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previous = previousOne;
            if (previous != null) {
                Activity activity = previous.get();
                // Skips a reference that has been collected and never finishes the instance now
                // being created.
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (haberliste).");
                    activity.finish();
                }
            }
        }
        // Events stay paused until afterFirstLayout resumes them, so nothing is dispatched to a
        // screen whose views are not built yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Drops the activity BA of any earlier instance; afterFirstLayout installs this instance's
        // one.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // WaitForLayout is posted here, after 5 ms, only when startFromActivity returns true; with
        // false this method does not schedule it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * The identity check skips all work when a newer instance replaced this one while the layout
     * poll was pending. The order matters: the activity BA and ActivityWrapper must exist before
     * globals are created and activity_create loads the layout, and activity_resume is raised only
     * after activity_create has run.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "telrovan.uygulama.konyasehirkamera",
                    "telrovan.uygulama.konyasehirkamera.haberliste");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode, SHELL is raised on the first create and CREATE hands over this
            // instance's BA objects and wrapper before normal startup continues.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.konyasehirkamera.haberliste",
                        processBA, activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals come from the main class by reflection; then the globals event runs
            // _globals, which recreates this activity's view wrappers before activity_create binds
            // them.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (haberliste) Create " + (isFirst ? "(first time)" : "") + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Resume is raised only if this instance is still the current one once activity_create
            // has returned.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (haberliste) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // invalidateOptionsMenu is reached by reflection, so the menu is rebuilt with any
                // items that activity_create added.
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu", (Class<?>[]) null)
                                .invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created lazily; items collected here become real menu entries only in
        // onCreateOptionsMenu.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection is used for ActionBar, and any failure is just logged.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar", (Class<?>[]) null).invoke(this, (Object[]) null), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu creation entirely, and the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        // Returning false when no items were added tells Android to show no menu.
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // Items flagged addToBar are shown in the action bar when there is room;
                    // others stay in the overflow menu.
                    if (item.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The listener raises the lowercased event name plus _click; for example, an item with
            // event name Refresh raises refresh_click.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button is reported as activity_actionbarhomeclick and consumed;
        // other items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Returns true whatever the hook does, so the menu is always allowed to show.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Lifecycle hooks are run for registered libraries; their return values are ignored here.
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // No event is raised when no handler exists for it.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Used as the target when this activity is started, and passed as the owner to
     * httpjob._initialize in APIGetRSS.
     */
    public static Class<?> getObject() {
        return haberliste.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key goes first to a hook, then to activity_keypress, and only a key that neither
        // consumes falls through to default handling.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // back key is handled asynchronously on newer devices
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                // The handler's verdict cannot be known now, so the key is reported as consumed,
                // and HandleKeyDelayed finishes the activity later if the event returns false.
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // Keys other than back run the event synchronously, so its return value decides
            // whether the key is consumed.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // A null result is treated as handled, the same as true.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent instead of the one that
        // first started the activity.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Does nothing if setup never finished (_activity is null) or a newer instance has become
        // current.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        // Any open message box is dismissed before the pause event is raised.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (haberliste) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (haberliste) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // activity_pause receives isFinishing as userClosed: true after back finishes the
            // activity, false when another activity simply covers it.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the reference stops a later onCreate from trying to finish this destroyed
        // instance.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The instance becomes current at once, but the resume event is posted to run after
        // Android's resume completes. On the first resume activityBA is still null, so
        // afterFirstLayout raises activity_resume instead.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to processBA first; the hook then receives only the request and result codes,
        // not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    /**
     * Raises globals, which runs _globals and replaces the view wrappers with fresh ones before
     * LoadLayout binds them.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One event is raised per permission, in the order Android lists them; grantResults is
        // read at the same index as permissions.
        for (int i = 0; i < permissions.length; i++) {
            // The event receives true only for granted permissions.
            Object[] args = {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    /**
     * Finds the package's main class by name and calls its static initializeProcessGlobals; any
     * reflection failure is rethrown unchecked, which stops activity startup.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main")
                    .getMethod("initializeProcessGlobals", (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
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
public kimlik _kimlik = null;
public base64encodedecodeimage _base64encodedecodeimage = null;
public httputils2service _httputils2service = null;
public b4xcollections _b4xcollections = null;
public xuiviewsutils _xuiviewsutils = null;

/**
 * Value stored with each card in _clv1. Initialize sets every string to empty.
 * ParseRSSAndLoadToCustomListView then fills in the title, the image url, the HTML content and a
 * pubDate already reformatted for display. An empty url makes the card show the bundled haber.png
 * asset.
 */
public static class _rsscarddata5{
public boolean IsInitialized;
public String Title;
public String url;
public String Content;
public String pubDate;
public void Initialize() {
IsInitialized = true;
Title = "";
url = "";
Content = "";
pubDate = "";
}
@Override
		public String toString() {
			// Printable form built by BA.TypeToString, used when the value is logged.
			return BA.TypeToString(this, false);
		}}
/**
 * Recycler showing the nine source rows; its adapter callbacks are the methods with the amir
 * prefix.
 */
public Amir_RecyclerView _recycler = null;
/**
 * Shared caption slot: oncreateviewholder initializes and adds it to a new row, and
 * onbindviewholder repoints it at the bound row's second child before _loadimage writes the
 * caption.
 */
public LabelWrapper _text = null;
/**
 * Interstitial ad offered on back from the source list; its adclosed event finishes this activity
 * and opens sehirliste.
 */
public AdViewWrapper.InterstitialAdWrapper _tm = null;
public AdViewWrapper _bannerad = null;
/**
 * Holds the recycler; it is swapped with _panelcustom, which is shown after a source is tapped.
 */
public PanelWrapper _panelharitalist = null;
public PanelWrapper _panelweb = null;
public customlistview _clv1 = null;
/**
 * Card views are bound by LoadLayout of Card11 in _clv1_visiblerangechanged and read straight
 * after that call, before the next card's load rebinds them.
 */
public B4XViewWrapper _lbltitle = null;
public B4XViewWrapper _lblcontent = null;
public LabelWrapper _lblaction1 = null;
public LabelWrapper _lblaction2 = null;
public simplemediamanager _mediamanager = null;
public LabelWrapper _label1 = null;
public B4XViewWrapper _panel1 = null;
/**
 * Index of the tapped source as text, for example "3"; FillList matches it against "0" to "8" to
 * choose the feed URL.
 */
public static String _asy = "";
/**
 * Last formatted item date; each parsed item overwrites it before it is copied into the card data.
 */
public static String _sdate = "";
public static B4XViewWrapper.XUI _xui = null;
public PanelWrapper _contentholderpanel = null;
public PanelWrapper _panelcustom = null;

/**
 * Loads the haberlist layout and starts on the source list. The recycler is placed inside
 * _panelharitalist at 5% from the top with 86% of the height; on a 2000 px tall screen that is top
 * 100 and height 1720. The banner is sized by _getadaptiveadsize and pinned to the bottom edge.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
Amir_RVAdapter _adapter = null;
Map _adaptiveadsize = null;
mostCurrent._activity.LoadLayout("haberlist",mostCurrent.activityBA);
mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mediamanager._initialize(mostCurrent.activityBA);
mostCurrent._panelcustom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelweb.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The vertical list recycler uses the Amir event prefix, so its callbacks are the _amir_ methods.
mostCurrent._recycler.Initializer(mostCurrent.activityBA,"Amir").ListView().Build();
mostCurrent._panelharitalist.AddView((View)(mostCurrent._recycler.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (86),mostCurrent.activityBA));
_adapter = new Amir_RVAdapter();
_adapter.Initialize(processBA,"Amir",_adapter.LOOP_NEVER);
mostCurrent._recycler.setAdapter((RecyclerView.Adapter)(_adapter.getObject()));
_adaptiveadsize = new Map();
_adaptiveadsize = _getadaptiveadsize();
// The AdSize object stored under native in the map sizes the banner.
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd",main._bb,_adaptiveadsize.Get((Object)("native")));
// Banner top is 100%y minus the banner height; for example, with 2000 px of height and a 150 px
// banner, it sits at top 1850 with the computed pixel width.
mostCurrent._activity.AddView((View)(mostCurrent._bannerad.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-BA.ObjectToNumber(_adaptiveadsize.Get((Object)("height")))),(int) (BA.ObjectToNumber(_adaptiveadsize.Get((Object)("width")))),(int) (BA.ObjectToNumber(_adaptiveadsize.Get((Object)("height")))));
mostCurrent._bannerad.LoadAd();
// The interstitial is loaded now so it may be ready when back is pressed on the source list.
mostCurrent._tm.Initialize(mostCurrent.activityBA,"tm",main._gc);
mostCurrent._tm.LoadAd(mostCurrent.activityBA);
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
/**
 * Only the back key is handled, and it is always consumed; other keys return false, so
 * HandleKeyDelayed lets Android handle them. On the source list, back shows the interstitial when
 * it is loaded and ready; otherwise it finishes and opens sehirliste. On a feed, back returns to
 * the source list. If neither panel is visible, back is still consumed with no visible effect.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._panelharitalist.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._tm.IsInitialized() && mostCurrent._tm.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._tm.Show(mostCurrent.activityBA);
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(sehirliste.getObject()));
 };
 }else if(mostCurrent._panelcustom.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelcustom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * After the interstitial closes, navigation continues exactly as when no ad was ready.
 */
public static String  _tm_adclosed() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(sehirliste.getObject()));
return "";
}
/**
 * The row count is fixed at nine, matching cases 0 to 8 in _loadimage and in FillList.
 */
public static int  _amir_getitemcount() throws Exception{
if (true) return (int) (9);
return 0;
}
/**
 * Restyles the row for index. Child 0 of the holder is the item panel made in oncreateviewholder,
 * whose child 0 is the icon label and child 1 the caption label. The styling is reapplied on every
 * bind because recycled holders keep the views of earlier rows.
 */
public static String  _amir_onbindviewholder(PanelWrapper _itemholder,int _index) throws Exception{
PanelWrapper _itempanel = null;
Radius _r = null;
LabelWrapper _icon = null;
ColorDrawable _bg = null;
_itempanel = new PanelWrapper();
_itempanel = (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_itemholder.GetView((int) (0)).getObject())));
_r = new Radius();
// Radius sets a flat light gray background with a 0 dip radius; setBackground below then installs
// the blue ColorDrawable on the same panel.
_r.Initialize((View)(_itempanel.getObject()),processBA);
_r.setBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (211),(int) (211)));
_r.setBackgroundEnabledColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (211),(int) (211)));
_r.setRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)));
_r.Start();
// Elevation plus clip to outline gives the row a shadow while keeping its children inside the
// panel's shape.
_itempanel.setElevation(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_setcliptooutline(_itempanel);
_icon = new LabelWrapper();
_icon = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_itempanel.GetView((int) (0)).getObject())));
mostCurrent._text = new LabelWrapper();
mostCurrent._text = (LabelWrapper)(AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_itempanel.GetView((int) (1)).getObject())));
// _text must already point at this row's caption, because _loadimage writes the caption through
// it.
_loadimage(_icon,_index);
_bg = new ColorDrawable();
// Blue fill with a 6 dip corner radius and a 1 dip dark gray border.
_bg.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (64),(int) (95),(int) (133)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
_itempanel.setBackground((android.graphics.drawable.Drawable)(_bg.getObject()));
mostCurrent._text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._text.setTextSize((float) (16));
mostCurrent._text.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
// Every row holder is fixed at 85 dip tall.
_itemholder.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
return "";
}
/**
 * Asks AdSize, by reflection, for an anchored adaptive banner in the current orientation at the
 * full screen width in dp. Returns a map holding the AdSize under native plus its width and height
 * in pixels. For example, 1080 px at scale 2.75 passes 392 dp, since the int cast drops the .72.
 */
public static Map  _getadaptiveadsize() throws Exception{
JavaObject _job = null;
JavaObject _adsize = null;
_job = new JavaObject();
_job.InitializeContext(processBA);
_adsize = new JavaObject();
_adsize = _adsize.InitializeStatic("com.google.android.gms.ads.AdSize");
_adsize = (JavaObject) (AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(_adsize.RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_job.getObject(),(int)(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).Scale)}))));
if (true) return anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)("native"),(Object)(_adsize.getObject()),(Object)("width"),_adsize.RunMethod("getWidthInPixels",new Object[]{_job.getObject()}),(Object)("height"),_adsize.RunMethod("getHeightInPixels",new Object[]{_job.getObject()})});
return null;
}
public static void  _jobdone(httpjob _job) throws Exception{
}
/**
 * Builds cards lazily. The visible range is widened by 5 on each side and clamped to 0 and the
 * last index. Card11 is loaded only into panels that are still empty, so each card is built once.
 * Example: visible 12..15 in a 17-item list processes 7..16.
 */
public static String  _clv1_visiblerangechanged(int _firstindex,int _lastindex) throws Exception{
int _x = 0;
_rsscarddata5 _p = null;
B4XViewWrapper _pwhys = null;
StringUtils _strutils = null;
{
final int step2 = 1;
// With an empty list the limit is -1, so the loop does not run.
final int limit2 = (int) (anywheresoftware.b4a.keywords.Common.Min(_lastindex+5,mostCurrent._clv1._getsize()-1));
_x = (int) (anywheresoftware.b4a.keywords.Common.Max((int) (0),_firstindex-5)) ;
for (;_x <= limit2 ;_x = _x + step2 ) {
_pwhys = mostCurrent._clv1._getpanel(_x);
if (_pwhys.getNumberOfViews()==0) { 
_p = (_rsscarddata5)(mostCurrent._clv1._getvalue(_x));
_pwhys.LoadLayout("Card11",mostCurrent.activityBA);
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(_p.Title));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_p.pubDate));
_strutils = new StringUtils();
mostCurrent._lblcontent.setText(BA.ObjectToCharSequence(Html.FromHtml(_p.Content)));
// The content label's height is measured from its wrapped text; the action labels, the holder and
// the list item are then laid out from that height.
mostCurrent._lblcontent.setHeight(_strutils.MeasureMultilineTextHeight((TextView)(mostCurrent._lblcontent.getObject()),BA.ObjectToCharSequence(mostCurrent._lblcontent.getText())));
mostCurrent._lblaction1.setTop((int) (mostCurrent._lblcontent.getTop()+mostCurrent._lblcontent.getHeight()));
mostCurrent._lblaction2.setTop((int) (mostCurrent._lblcontent.getTop()+mostCurrent._lblcontent.getHeight()));
// Holder height is content bottom plus 10 dip, and the list item gets holder height plus 26 dip.
// Example at 2x density: content top 120 px and text height 300 px give holder 440 and item 492.
mostCurrent._contentholderpanel.setHeight((int) (mostCurrent._lblcontent.getTop()+mostCurrent._lblcontent.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
// An item with no image url falls back to the bundled haber.png asset.
if ((_p.url).equals("")) { 
mostCurrent._mediamanager._setmediafromfile(mostCurrent._panel1,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"haber.png","image/*",(Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(anywheresoftware.b4a.keywords.Common.Null)));
 }else {
mostCurrent._mediamanager._setmedia(mostCurrent._panel1,_p.url);
 };
mostCurrent._clv1._resizeitem(_x,(int) (mostCurrent._contentholderpanel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (26))));
 }
 }
};
return "";
}
public static void  _complete(String _result) throws Exception{
}
/**
 * Builds a row: an item panel inset 10 dip on the left, top and right, 80 dip tall, holding an
 * icon label in the left third and the shared _text label after it. Example at 1 px per dip in a
 * 400 px holder: panel 380 wide, icon at left 4 and 107 wide, caption at left 116 and 216 wide,
 * both 70 tall.
 */
public static String  _amir_oncreateviewholder(PanelWrapper _itemholder,int _viewtype) throws Exception{
PanelWrapper _itempanel = null;
LabelWrapper _icon = null;
_itempanel = new PanelWrapper();
_itempanel.Initialize(mostCurrent.activityBA,"");
_itemholder.AddView((View)(_itempanel.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (_itemholder.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_icon = new LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"");
_itempanel.AddView((View)(_icon.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_itempanel.getWidth()/(double)3-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (19))),(int) (_itempanel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._text.Initialize(mostCurrent.activityBA,"");
_itempanel.AddView((View)(mostCurrent._text.getObject()),(int) ((_itempanel.getWidth()/(double)3)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) ((_itempanel.getWidth()/(double)3)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))),(int) (_itempanel.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
return "";
}
/**
 * Stores the tapped index as the source selector, swaps to the feed panel and starts FillList,
 * which hands control back at its first wait.
 */
public static String  _amir_onitemclick(PanelWrapper _itemholder,int _index) throws Exception{
_asy = BA.NumberToString(_index);
mostCurrent._panelharitalist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelcustom.setVisible(anywheresoftware.b4a.keywords.Common.True);
_filllist();
return "";
}
/**
 * Starts the FillList state machine with no parent; the call returns when that machine reaches its
 * first WaitFor.
 */
public static void  _filllist() throws Exception{
new ResumableSub_FillList(null).resume(processBA, null);
}
/**
 * Replaces the view wrappers with fresh ones so LoadLayout and the adapter callbacks can bind them
 * again for this instance.
 */
public static String  _globals() throws Exception{
mostCurrent._recycler = new Amir_RecyclerView();
mostCurrent._text = new LabelWrapper();
mostCurrent._tm = new AdViewWrapper.InterstitialAdWrapper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._panelharitalist = new PanelWrapper();
mostCurrent._panelweb = new PanelWrapper();
mostCurrent._clv1 = new customlistview();
mostCurrent._lbltitle = new B4XViewWrapper();
mostCurrent._lblcontent = new B4XViewWrapper();
mostCurrent._lblaction1 = new LabelWrapper();
mostCurrent._lblaction2 = new LabelWrapper();
mostCurrent._mediamanager = new simplemediamanager();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._panel1 = new B4XViewWrapper();
_sdate = "";
mostCurrent._contentholderpanel = new PanelWrapper();
mostCurrent._panelcustom = new PanelWrapper();
return "";
}
/**
 * Gives the icon label a fixed FontAwesome glyph, white, at size 26, centered, and writes the
 * source name for index 0 to 8 into _text. Any other index leaves _text unchanged.
 */
public static String  _loadimage(LabelWrapper _icon,int _index) throws Exception{
_icon.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME());
_icon.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (61930))));
_icon.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_icon.setTextSize((float) (26));
_icon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
switch (_index) {
case 0: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Konya Yenigün"));
if (true) break;
 }
case 1: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Konya Postası "));
if (true) break;
 }
case 2: {
mostCurrent._text.setText(BA.ObjectToCharSequence("h Konya "));
if (true) break;
 }
case 3: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Konya Hakimiyet "));
if (true) break;
 }
case 4: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Pervasız Akşehir "));
if (true) break;
 }
case 5: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Ereğli Haber "));
if (true) break;
 }
case 6: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Konya-spor"));
if (true) break;
 }
case 7: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Konya-spor Haber"));
if (true) break;
 }
case 8: {
mostCurrent._text.setText(BA.ObjectToCharSequence("Konya-spor"));
if (true) break;
 }
}
;
return "";
}
/**
 * Parses the feed with xml2map and adds one card per channel item to _clv1, expecting the shape
 * rss > channel > item list. Any exception is caught and logged, so a bad feed leaves whatever
 * items were added before the failure.
 */
public static String  _parserssandloadtocustomlistview(String _xmlstring) throws Exception{
xml2map _parser = null;
Map _rootmap = null;
Map _rssmap = null;
Map _channelmap = null;
List _itemslist = null;
int _i = 0;
Map _itemmap = null;
_rsscarddata5 _rssitem = null;
Map _enclosuremap = null;
Map _attrsmap = null;
String _descstr = "";
String _src = "";
String _encardescstr = "";
Regex.MatcherWrapper _m = null;
JavaObject _jl = null;
JavaObject _jlocale = null;
Object _locale = null;
long _ticksrss = 0L;
_rsscarddata5 _p = null;
B4XViewWrapper _pwys = null;
try { 
_parser = new xml2map();
_parser._initialize(processBA);
anywheresoftware.b4a.keywords.Common.LogImpl("613500420","Parsing RSS string, length: "+BA.NumberToString(_xmlstring.length()),0);
_rootmap = new Map();
_rootmap = _parser._parse(_xmlstring);
anywheresoftware.b4a.keywords.Common.LogImpl("613500422","Root keys: "+BA.ObjectToString(_rootmap.Keys()),0);
_rssmap = new Map();
_rssmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_rootmap.Get((Object)("rss"))));
// An uninitialized wrapper means the document has no rss root; that case is only logged.
if (_rssmap.IsInitialized()) { 
anywheresoftware.b4a.keywords.Common.LogImpl("613500426","RSS keys: "+BA.ObjectToString(_rssmap.Keys()),0);
_channelmap = new Map();
_channelmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_rssmap.Get((Object)("channel"))));
anywheresoftware.b4a.keywords.Common.LogImpl("613500428","Channel keys: "+BA.ObjectToString(_channelmap.Keys()),0);
_itemslist = new List();
_itemslist = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List)(_channelmap.Get((Object)("item"))));
anywheresoftware.b4a.keywords.Common.LogImpl("613500430","Number of items: "+BA.NumberToString(_itemslist.getSize()),0);
{
final int step13 = 1;
final int limit13 = (int) (_itemslist.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit13 ;_i = _i + step13 ) {
_itemmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_itemslist.Get(_i)));
_rssitem = new _rsscarddata5();
_rssitem.Initialize();
_enclosuremap = new Map();
_enclosuremap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_itemmap.Get((Object)("enclosure"))));
// An enclosure that carries attributes supplies the image url directly.
if (_enclosuremap.IsInitialized() && _enclosuremap.ContainsKey((Object)("Attributes"))) { 
_attrsmap = new Map();
_attrsmap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map)(_enclosuremap.Get((Object)("Attributes"))));
_rssitem.url = BA.ObjectToString(_attrsmap.GetDefault((Object)("url"),(Object)(""))).trim();
 }else {
// no enclosure: take the first image src from the description, then from the encoded content
_descstr = BA.ObjectToString(_itemmap.GetDefault((Object)("description"),(Object)(""))).trim();
_src = "";
if ((_descstr).equals("") == false) { 
_m = new Regex.MatcherWrapper();
// The group captures the value of the first src attribute in single or double quotes; for example,
// src = 'a.jpg' yields a.jpg.
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher("src\\s*=\\s*['\"]([^'\"]+)['\"]",_descstr);
if (_m.Find()) { 
_src = _m.Group((int) (1));};
 };
if ((_src).equals("")) { 
_encardescstr = BA.ObjectToString(_itemmap.GetDefault((Object)("encoded"),(Object)(""))).trim();
if ((_encardescstr).equals("") == false) { 
_m = new Regex.MatcherWrapper();
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher("src\\s*=\\s*['\"]([^'\"]+)['\"]",_encardescstr);
if (_m.Find()) { 
_src = _m.Group((int) (1));};
 };
 };
_rssitem.url = _src;
 };
// A missing title is shown as ---.
_rssitem.Title = BA.ObjectToString(_itemmap.GetDefault((Object)("title"),(Object)("---"))).trim();
_rssitem.pubDate = BA.ObjectToString(_itemmap.GetDefault((Object)("pubDate"),(Object)(""))).trim();
// Encoded full content is preferred, and description is used when encoded is empty.
_rssitem.Content = BA.ObjectToString(_itemmap.GetDefault((Object)("encoded"),(Object)(""))).trim();
if ((_rssitem.Content).equals("")) { 
_rssitem.Content = BA.ObjectToString(_itemmap.GetDefault((Object)("description"),(Object)(""))).trim();
 };
// US locale so that English day and month names in pubDate can be parsed
_jl = new JavaObject();
_jlocale = _jl.InitializeStatic("java.util.Locale");
_locale = _jlocale.GetField("US");
// setDefault changes the default locale for the whole process, so later date and number formatting
// elsewhere in the app also uses US rules.
_jlocale.RunMethod("setDefault",new Object[]{_locale});
// The pattern expects a weekday name, day, month name, year, time and zone offset. It is set again
// on every pass because the display format below replaces it on the shared DateTime.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z");
_ticksrss = 0L;
try { 
// An empty or unparsable pubDate falls back to the current time, so the item is kept rather than
// dropped.
_ticksrss = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_rssitem.pubDate);
 } 
       catch (Exception e68) {
			processBA.setLastException(e68);
_ticksrss = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
 };
// The display pattern is day/month/year hours:minutes, stored in _sdate and copied into the card
// data.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy HH:mm");
_sdate = anywheresoftware.b4a.keywords.Common.DateTime.Date(_ticksrss);
_p = new _rsscarddata5();
_p.Initialize();
_p.Title = _rssitem.Title;
_p.url = _rssitem.url;
_p.pubDate = _sdate;
_p.Content = _rssitem.Content;
_pwys = new B4XViewWrapper();
// Each card starts as an empty panel the size of the list view; _clv1_visiblerangechanged later
// loads its Card11 layout and resizes it.
_pwys = B4XViewWrapper.XUI.CreatePanel(processBA,"");
_pwys.SetLayoutAnimated((int) (0),(int) (0),(int) (0),mostCurrent._clv1._asview().getWidth(),mostCurrent._clv1._asview().getHeight());
mostCurrent._clv1._add(_pwys,(Object)(_p));
 }
};
 } else {
anywheresoftware.b4a.keywords.Common.LogImpl("613500499","RSS tag not found in XML",0);
 };
 } 
       catch (Exception e95) {
			processBA.setLastException(e95);
anywheresoftware.b4a.keywords.Common.LogImpl("613500504","Exception in ParseRSSAndLoadToCustomListView: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
_asy = "";
_xui = new B4XViewWrapper.XUI();
return "";
}
/**
 * setClipToOutline exists only from API 21, so it is called reflectively and skipped on older
 * devices.
 */
public static String  _setcliptooutline(PanelWrapper _pw) throws Exception{
JavaObject _jo = null;
if (Phone.getSdkVersion()>=21) { 
_jo = new JavaObject();
_jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _pw.getObject());
_jo.RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 };
return "";
}
/**
 * Starts the download machine and returns its wrapper at once; callers wait on complete to receive
 * the feed text, or empty text when the download fails.
 */
public static Common.ResumableSubWrapper  _apigetrss(String _url) throws Exception{
ResumableSub_APIGetRSS rsub = new ResumableSub_APIGetRSS(null,_url);
rsub.resume(processBA, null);
return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
}

    /**
     * Polls every 5 ms until the root layout has a width, then fixes the layout params to the
     * measured size and runs afterFirstLayout once. It stops early if setup already ran or no
     * instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout || mostCurrent == null) {
                return;
            }
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * runDirectly returns whether the key was consumed. A true or null result from
     * activity_keypress consumes the key. A false result lets it through, except back, which then
     * finishes the activity directly. For example, back returning false finishes the activity,
     * while volume returning false gives false to onKeyDown.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (handled != null && !handled) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Posted from onResume. Holding the activity weakly and comparing it with mostCurrent drops
     * the message if that instance was paused, replaced or collected before the message ran.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            haberliste current = mostCurrent;
            if (current != null && current == activity.get()) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (haberliste) Resume **");
                if (current == mostCurrent) {
                    processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
                }
            }
        }
    }

    /**
     * State machine for one download. States 0 to 3 create and start an httpjob and return to the
     * looper at WaitFor; state 13 resumes with the finished job. States 4 to 8 take the body on
     * success or log the error, and state 12 releases the job and returns _resulturl. An exception
     * while catchState is 11 goes to state 11, which logs and falls to 12, so the caller gets
     * empty text instead of an exception.
     */
    public static class ResumableSub_APIGetRSS extends BA.ResumableSub {
        /**
         * Stays empty unless the job succeeds and its body is read.
         */
        String _resulturl = "";
        httpjob _j = null;
        haberliste parent;
        String _url;

        public ResumableSub_APIGetRSS(haberliste parent, String url) {
            this.parent = parent;
            _url = url;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                Common.ReturnFromResumableSub(this, null);
                                return;
                            case 0:
                                state = 1;
                                _resulturl = "";
                                _j = new httpjob();
                                continue;
                            case 1:
                                state = 12;
                                // From here on, exceptions are routed to state 11.
                                catchState = 11;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 11;
                                _j._initialize(processBA, "", haberliste.getObject());
                                Common.LogImpl("613434885", "Fetching RSS from: " + _url, 0);
                                _j._download(_url);
                                // Registers for the job's jobdone event and returns to the looper;
                                // state 13 is where execution picks up.
                                Common.WaitFor("jobdone", processBA, this, _j);
                                state = 13;
                                return;
                            case 4:
                                state = 9;
                                if (_j._success) {
                                    state = 6;
                                    continue;
                                }
                                state = 8;
                                continue;
                            case 6:
                                state = 9;
                                _resulturl = _j._getstring();
                                Common.LogImpl("613434890",
                                        "RSS fetched successfully, length: " + BA.NumberToString(_resulturl.length()), 0);
                                continue;
                            case 8:
                                state = 9;
                                Common.LogImpl("613434892", "Failed to fetch RSS: " + _j._errormessage, 0);
                                continue;
                            case 9:
                                state = 12;
                                continue;
                            case 11:
                                state = 12;
                                catchState = 0;
                                Common.LogImpl("613434895", "Exception in APIGetRSS: "
                                        + Common.LastException(mostCurrent.activityBA).getMessage(), 0);
                                continue;
                            case 12:
                                state = -1;
                                catchState = 0;
                                // Success, HTTP failure and caught exceptions all end here, so the
                                // job is released once on each of those paths.
                                _j._release();
                                Common.ReturnFromResumableSub(this, _resulturl);
                                return;
                            case 13:
                                // resumed with the finished job
                                state = 4;
                                _j = (httpjob) result[0];
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    // Outside the try region the exception propagates; inside it, the state jumps
                    // to catchState and the error is stored for LastException.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    /**
     * Shows a progress dialog, clears _clv1 and maps _asy "0" to "8" to a feed URL in odd states 3
     * to 19. It then waits in state 20 for APIGetRSS's complete event, parses a non-empty body or
     * logs an empty one, and hides the dialog in state 26. An _asy outside 0 to 8 keeps state 20,
     * so the download runs with an empty URL.
     */
    public static class ResumableSub_FillList extends BA.ResumableSub {
        String _baseurl = "";
        String _result = "";
        haberliste parent;

        public ResumableSub_FillList(haberliste parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        Common.ProgressDialogShow(mostCurrent.activityBA, BA.ObjectToCharSequence("Hazırlanıyor..."));
                        mostCurrent._clv1._clear();
                        _baseurl = "";
                        continue;
                    case 1:
                        state = 20;
                        // Example: _asy "2" matches the third string, goes to state 7, sets that
                        // source's URL, and then continues to state 20.
                        switch (BA.switchObjectToInt(_asy, BA.NumberToString(0), BA.NumberToString(1),
                                BA.NumberToString(2), BA.NumberToString(3), BA.NumberToString(4), BA.NumberToString(5),
                                BA.NumberToString(6), BA.NumberToString(7), BA.NumberToString(8))) {
                            case 0:
                                state = 3;
                                continue;
                            case 1:
                                state = 5;
                                continue;
                            case 2:
                                state = 7;
                                continue;
                            case 3:
                                state = 9;
                                continue;
                            case 4:
                                state = 11;
                                continue;
                            case 5:
                                state = 13;
                                continue;
                            case 6:
                                state = 15;
                                continue;
                            case 7:
                                state = 17;
                                continue;
                            case 8:
                                state = 19;
                                continue;
                            default:
                                continue;
                        }
                    case 3:
                        state = 20;
                        _baseurl = "https://www.konyayenigun.com/rss";
                        continue;
                    case 5:
                        state = 20;
                        _baseurl = "https://www.konyapostasi.com.tr/rss/news";
                        continue;
                    case 7:
                        state = 20;
                        _baseurl = "http://www.hkonya.com/rss.xml";
                        continue;
                    case 9:
                        state = 20;
                        _baseurl = "http://www.hakimiyet.com/rss/";
                        continue;
                    case 11:
                        state = 20;
                        _baseurl = "https://www.pervasiz.com.tr/rss/";
                        continue;
                    case 13:
                        state = 20;
                        _baseurl = "https://ereglihaberleri.com/rss.xml";
                        continue;
                    case 15:
                        state = 20;
                        _baseurl = "https://www.fotomac.com.tr/rss/konyaspor.xml";
                        continue;
                    case 17:
                        state = 20;
                        _baseurl = "https://www.ahaber.com.tr/rss/konyaspor.xml";
                        continue;
                    case 19:
                        state = 20;
                        _baseurl = "https://www.aspor.com.tr/rss/konyaspor.xml";
                        continue;
                    case 20:
                        state = 21;
                        // APIGetRSS completes with the body, or with empty text on failure; state
                        // 27 is where this machine resumes with it.
                        Common.WaitFor("complete", processBA, this, _apigetrss(_baseurl));
                        state = 27;
                        return;
                    case 21:
                        state = 26;
                        // Empty text covers both a failed download and an empty response, and both
                        // lead to the log branch.
                        if (_result.length() > 0) {
                            state = 23;
                            continue;
                        }
                        state = 25;
                        continue;
                    case 23:
                        state = 26;
                        _parserssandloadtocustomlistview(_result);
                        continue;
                    case 25:
                        state = 26;
                        Common.LogImpl("613369375", "No data returned from RSS feed", 0);
                        continue;
                    case 26:
                        state = -1;
                        // Both branches, 23 and 25, end here, so the dialog is hidden whether or
                        // not items were loaded.
                        Common.ProgressDialogHide();
                        continue;
                    case 27:
                        // resumed with the downloaded feed text
                        state = 21;
                        _result = (String) result[0];
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
}
