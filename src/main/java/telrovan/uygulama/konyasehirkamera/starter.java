/*
 * Sets up process-wide state for the app. On creation it builds one process BA the first time,
 * runs the main class's process globals, then raises service_create, which initializes the
 * fileprovider held in _provider. _provider is assigned in _process_globals and initialized in
 * _service_create, so the globals must run before the create event. Start and destroy calls are
 * forwarded as events whose handlers do nothing.
 */
package telrovan.uygulama.konyasehirkamera;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

/**
 * The starter service. It is created before the first activity and holds the process-wide
 * objects: the file provider that shares files with other apps.
 */
public class starter extends Service {
	/**
	 * Set to the latest instance on each onCreate and never cleared in this class.
	 */
	public static starter mostCurrent;
	public static BA processBA;

	public static Class<?> getObject() {
		return starter.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// processBA outlives a recreated service, so its handler table is loaded only the first
		// time.
		if (processBA == null) {
			processBA = new BA(this, null, null, "telrovan.uygulama.konyasehirkamera", "telrovan.uygulama.konyasehirkamera.starter");
			processBA.loadHtSubs(this.getClass());
		}
		// Process globals must exist before Service_Create uses them.
		main.initializeProcessGlobals();
		BA.LogInfo("** Service (starter) Create **");
		processBA.raiseEvent2(null, true, "service_create", false, (Object[]) null);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		processBA.raiseEvent2(null, true, "service_start", false, intent);
		// If the process is killed, the system does not restart this service on its own.
		return android.app.Service.START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		BA.LogInfo("** Service (starter) Destroy **");
		processBA.raiseEvent2(null, true, "service_destroy", false, (Object[]) null);
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not offered; a null binder refuses bind requests.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static telrovan.uygulama.konyasehirkamera.fileprovider _provider = null;
public static String  _process_globals() throws Exception{
// The object is only usable after _service_create has called its _initialize.
_provider = new telrovan.uygulama.konyasehirkamera.fileprovider();
return "";
}
public static String  _service_create() throws Exception{
// The shared folder is set up once, before any screen can share a file.
_provider._initialize(processBA);
return "";
}
public static String  _service_start(Intent _startingintent) throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
