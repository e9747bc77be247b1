/*
 * Stand-in for the B4A runtime's LayoutBuilder: loads a layout file and runs its designer script.
 * A layout is res/layout/<lower-case name>.xml with a <merge> root; each view's android:tag is its
 * designer name. An element named after a class that is not a View (a custom view such as
 * b4a.example3.customlistview) becomes a base panel, and the class is created on it through its
 * _initialize(BA, Object, String) and _designercreateview(Object, LabelWrapper, Map) subs.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.webkit.WebView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SeekBarWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.WeakHashMap;

public class LayoutBuilder {
    private static double scaleRate = 0.3;
    /** The size of the activity the layout is loaded in. */
    private static int screenWidth;
    private static int screenHeight;
    private static final WeakHashMap<View, String> designerNames = new WeakHashMap<>();

    /**
     * Holds only the wrapper in this stub, so the designer script gets no anchor data; B4A's also
     * carries each view's horizontal and vertical anchors.
     */
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public interface DesignerTextSizeMethod {
        void setTextSize(float size);
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's place, size and text size by the screen's size, as AutoScaleAll does. */
    public static void scaleAll(java.util.Map<String, ViewWrapperAndAnchor> views) {
        float density = BALayout.getDeviceScale();
        double delta = (screenWidth + screenHeight) / (density * (320 + 430)) - 1;
        double scale = 1 + scaleRate * delta;
        for (ViewWrapperAndAnchor v : views.values()) {
            View view = v.vw.getObject();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof BALayout.LayoutParams) {
                ((BALayout.LayoutParams) lp).left *= scale;
                ((BALayout.LayoutParams) lp).top *= scale;
            }
            if (lp.width > 0) {
                lp.width *= scale;
            }
            if (lp.height > 0) {
                lp.height *= scale;
            }
            view.setLayoutParams(lp);
            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * scale));
            }
        }
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double w = dm.widthPixels / dm.xdpi;
        double h = dm.heightPixels / dm.ydpi;
        return Math.sqrt(w * w + h * h);
    }

    public static boolean isPortrait() {
        return screenHeight >= screenWidth;
    }

    /** The designer name of a view that a layout loaded, or null. */
    public static String getDesignerName(View view) {
        return designerNames.get(view);
    }

    /**
     * Inflates the layout into parent, binds each view to the module's field _name, wires its
     * events to the module's subs and runs the layout's designer script.
     */
    public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
        String lower = name.toLowerCase(Locale.US);
        Context ctx = ba.context;
        int id = ctx.getResources().getIdentifier(lower, "layout", ctx.getPackageName());
        if (id == 0) {
            throw new RuntimeException("Layout file not found: " + name);
        }
        final HashMap<View, String> customViews = new HashMap<>();
        LayoutInflater inflater = LayoutInflater.from(ctx).cloneInContext(ctx);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parentView, String name, Context context, AttributeSet attrs) {
                return onCreateView(name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                if (name.indexOf('.') < 0 || name.equals(BALayout.class.getName())) {
                    return null;
                }
                try {
                    if (View.class.isAssignableFrom(Class.forName(name))) {
                        return null;
                    }
                } catch (ClassNotFoundException e) {
                    return null;
                }
                BALayout base = new BALayout(context, attrs);
                customViews.put(base, name);
                return base;
            }
        });
        int before = parent.getChildCount();
        inflater.inflate(id, parent, true);
        ArrayList<View> named = new ArrayList<>();
        for (int i = before; i < parent.getChildCount(); i++) {
            collect(parent.getChildAt(i), named);
        }
        Class<?> module = ba.getModuleClass();
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (View v : named) {
            String designerName = (String) v.getTag();
            v.setTag(null);
            designerNames.put(v, designerName);
            String key = designerName.toLowerCase(Locale.US);
            Field field = findField(module, "_" + key);
            ViewWrapper<?> vw = designerWrapper(v);
            Object value;
            if (customViews.containsKey(v)) {
                value = createCustomView(ba, customViews.get(v), (PanelWrapper) vw, designerName);
            } else {
                vw.innerInitialize(ba, key, true);
                value = vw;
                if (field != null && !field.getType().isInstance(vw)) {
                    AbsObjectWrapper<?> w = (AbsObjectWrapper<?>) field.getType().getDeclaredConstructor().newInstance();
                    value = AbsObjectWrapper.ConvertToWrapper(w, v);
                }
            }
            if (field != null) {
                field.set(Modifier.isStatic(field.getModifiers()) ? null : ba.activity, value);
            }
            views.put(key, new ViewWrapperAndAnchor(vw));
        }
        View screen = ba.getActivityBA().layout;
        screenWidth = screen.getWidth();
        screenHeight = screen.getHeight();
        Class<?> script = Class.forName(ctx.getPackageName() + ".designerscripts.LS_" + lower);
        LayoutValues lv = Common.GetDeviceLayoutValues(ba);
        try {
            script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, java.util.Map.class,
                    java.util.Map.class, int.class, int.class, float.class)
                    .invoke(null, ba, parent, lv, new HashMap<>(), views, width, height, lv.Scale);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
    }

    private static void collect(View v, ArrayList<View> named) {
        if (v.getTag() instanceof String) {
            named.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), named);
            }
        }
    }

    private static Field findField(Class<?> module, String name) {
        try {
            return module.getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** The wrapper of a view's own kind, which wires the events of that kind. */
    private static ViewWrapper<?> designerWrapper(View v) {
        ViewWrapper<?> vw;
        if (v instanceof WebView) {
            vw = new WebViewWrapper();
        } else if (v instanceof Button) {
            vw = new ButtonWrapper();
        } else if (v instanceof TextView) {
            vw = new LabelWrapper();
        } else if (v instanceof SeekBar) {
            vw = new SeekBarWrapper();
        } else if (v instanceof ViewGroup) {
            vw = new PanelWrapper();
        } else {
            vw = new ConcreteViewWrapper();
        }
        AbsObjectWrapper.ConvertToWrapper(vw, v);
        return vw;
    }

    private static Object createCustomView(BA ba, String className, PanelWrapper base, String eventName)
            throws Exception {
        Class<?> cls = Class.forName(className);
        Object view = cls.getDeclaredConstructor().newInstance();
        // The label is blank and the Map stays empty in this stub; B4A passes the text settings
        // and custom properties set in the designer.
        LabelWrapper label = new LabelWrapper();
        label.Initialize(ba, "");
        Map props = new Map();
        props.Initialize();
        try {
            cls.getMethod("_initialize", BA.class, Object.class, String.class)
                    .invoke(view, ba, ba.activity, eventName);
            cls.getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class)
                    .invoke(view, base, label, props);
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
        return view;
    }
}
