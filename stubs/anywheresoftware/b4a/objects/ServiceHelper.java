/*
 * Stand-in for the B4A runtime's ServiceHelper. StarterHelper makes sure the app's starter
 * service (the module "starter") has been created before the first activity goes on. The host
 * here does not create services from startService, so the stand-in creates it in-process and
 * runs its onCreate, which raises Service_Create.
 */
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class ServiceHelper {
    public static class StarterHelper {
        private static Service starter;

        /** Returns true: the caller then posts its runnable itself. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout,
                boolean isService) {
            if (starter == null) {
                Class<?> cls;
                try {
                    cls = Class.forName(activity.getPackageName() + ".starter");
                } catch (ClassNotFoundException e) {
                    return true;
                }
                try {
                    Service service = (Service) cls.getDeclaredConstructor().newInstance();
                    Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                    attach.setAccessible(true);
                    attach.invoke(service, activity.getApplicationContext());
                    starter = service;
                    service.onCreate();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
            return true;
        }
    }
}
