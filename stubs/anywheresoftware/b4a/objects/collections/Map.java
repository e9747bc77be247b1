/*
 * Stand-in for the B4A runtime's Map: a wrapper over java.util.Map that keeps the order of
 * insertion.
 */
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class Map extends AbsObjectWrapper<java.util.Map<Object, Object>> {
    public void Initialize() {
        setObject(new LinkedHashMap<>());
    }

    public Object Put(Object key, Object value) {
        return getObject().put(key, value);
    }

    public Object Get(Object key) {
        return getObject().get(key);
    }

    public Object GetDefault(Object key, Object defaultValue) {
        java.util.Map<Object, Object> map = getObject();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public boolean ContainsKey(Object key) {
        return getObject().containsKey(key);
    }

    public List Keys() {
        return AbsObjectWrapper.ConvertToWrapper(new List(), new ArrayList<>(getObject().keySet()));
    }
}
