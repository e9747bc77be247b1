/*
 * Stand-in for the B4A runtime's BA class (the B4A runtime is not served by any registry).
 * Written from its callers in src/: it finds a module's subs by name ("_" + lower-case event
 * name, static methods), raises them with their arguments, hands back their return values,
 * holds the activity lifecycle state and the resumable subs that wait for an event.
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Locale cul = Locale.US;
    public static Context applicationContext;

    private static final HashMap<Class<?>, HashMap<String, Method>> subsByClass = new HashMap<>();

    public final Context context;
    public final Activity activity;
    public final BALayout layout;
    public final BA processBA;
    public final String className;
    public final SharedProcessBA sharedProcessBA;
    private HashMap<String, Method> htSubs;
    private boolean activityPaused = true;
    private Exception lastException;
    private static final ArrayList<Waiting> waiting = new ArrayList<>();
    /** The object that raised the event being handled, for Common.Sender. */
    private Object sender;

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    /** A resumable sub waits for one event from one sender. */
    private static class Waiting {
        final String event;
        final Object sender;
        final ResumableSub sub;
        final BA ba;

        Waiting(String event, Object sender, ResumableSub sub, BA ba) {
            this.event = event;
            this.sender = sender;
            this.sub = sub;
            this.ba = ba;
        }
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public BA(Context ctx, BALayout layout, BA processBA, String packageName, String className) {
        this.context = ctx;
        this.activity = ctx instanceof Activity ? (Activity) ctx : null;
        this.layout = layout;
        this.processBA = processBA;
        this.className = className;
        if (applicationContext == null || processBA == null) {
            applicationContext = ctx.getApplicationContext();
        }
        if (processBA == null) {
            sharedProcessBA = new SharedProcessBA();
        } else {
            sharedProcessBA = processBA.sharedProcessBA;
            htSubs = processBA.subs();
        }
    }

    public Object loadHtSubs(Class<?> cls) {
        htSubs = subsOf(cls);
        return null;
    }

    private HashMap<String, Method> subs() {
        if (htSubs == null) {
            try {
                htSubs = subsOf(Class.forName(className));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        return htSubs;
    }

    private static synchronized HashMap<String, Method> subsOf(Class<?> cls) {
        HashMap<String, Method> subs = subsByClass.get(cls);
        if (subs == null) {
            subs = new HashMap<>();
            for (Method m : cls.getDeclaredMethods()) {
                if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_")) {
                    m.setAccessible(true);
                    subs.put(m.getName().substring(1).toLowerCase(Locale.US), m);
                }
            }
            subsByClass.put(cls, subs);
        }
        return subs;
    }

    /** The BA of the process this BA belongs to. */
    public BA getProcessBA() {
        return processBA == null ? this : processBA;
    }

    /** The current activity's BA, or null. */
    public BA getActivityBA() {
        if (activity != null) {
            return this;
        }
        WeakReference<BA> ref = sharedProcessBA.activityBA;
        return ref == null ? null : ref.get();
    }

    /** The class whose subs this BA raises. */
    public Class<?> getModuleClass() {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public void setActivityPaused(boolean paused) {
        getProcessBA().activityPaused = paused;
    }

    public boolean isActivityPaused() {
        return getProcessBA().activityPaused;
    }

    public boolean runHook(String name, Object target, Object[] args) {
        return false;
    }

    public boolean subExists(String sub) {
        return subs().containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
            Object... params) {
        event = event.toLowerCase(cul);
        if (resumeWaiting(sender, event, params)) {
            return null;
        }
        if (!allowDuringPause && isActivityPaused()) {
            LogInfo("ignoring event (activity is paused): " + event);
            return null;
        }
        Method m = subs().get(event);
        // throwErrorIfMissing is ignored, so a missing sub always gives null, where the B4A
        // runtime throws "Sub ... was not found."
        if (m == null) {
            return null;
        }
        BA target = getActivityBA();
        Object oldSender = null;
        if (target != null) {
            oldSender = target.sender;
            target.sender = sender;
        }
        try {
            return m.invoke(null, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            if (target != null) {
                target.sender = oldSender;
            }
        }
    }

    /** Raises the event on the main thread, after the current message. */
    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
            final boolean throwErrorIfMissing, final Object[] params) {
        handler.post(() -> raiseEvent2(sender, true, event, throwErrorIfMissing, params));
    }

    /** Called by Common.WaitFor: the sub waits for event from sender. */
    public void registerWaitFor(String event, ResumableSub sub, Object sender) {
        waiting.add(new Waiting(event.toLowerCase(cul), unwrap(sender), sub, this));
    }

    /** Resumes the sub that waits for this event from this sender; false when none waits. */
    public static boolean resumeWaiting(Object sender, String event, Object[] params) {
        Object key = unwrap(sender);
        for (Iterator<Waiting> it = waiting.iterator(); it.hasNext(); ) {
            Waiting w = it.next();
            if (w.event.equals(event) && w.sender == key) {
                it.remove();
                try {
                    w.sub.resume(w.ba, params);
                } catch (Exception e) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
                return true;
            }
        }
        return false;
    }

    private static Object unwrap(Object o) {
        return o instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) o).getObjectOrNull() : o;
    }

    public Object getSender() {
        return sender;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setLastException(Exception e) {
        getProcessBA().lastException = e;
    }

    public Exception getLastException() {
        return getProcessBA().lastException;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static String TypeToString(Object o, boolean isWrapper) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            if (sb.length() > 1) {
                sb.append(", ");
            }
            try {
                sb.append(f.getName()).append('=').append(ObjectToString(f.get(o)));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double || o instanceof Float) {
            return NumberToString(((Number) o).doubleValue());
        }
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Character) {
            return (Character) o;
        }
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        return "true".equalsIgnoreCase(String.valueOf(o));
    }

    public static String NumberToString(int value) {
        return String.valueOf(value);
    }

    /** Whole numbers print without a decimal point, as B4A shows them. */
    public static String NumberToString(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    /** The index of the first case equal to value, or -1. */
    public static int switchObjectToInt(Object value, Object... cases) {
        for (int i = 0; i < cases.length; i++) {
            Object c = cases[i];
            if (value instanceof Number && c instanceof Number) {
                if (((Number) value).doubleValue() == ((Number) c).doubleValue()) {
                    return i;
                }
            } else if (value == null ? c == null : value.equals(c)) {
                return i;
            }
        }
        return -1;
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }
}
