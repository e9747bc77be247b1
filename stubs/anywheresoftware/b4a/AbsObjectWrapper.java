/*
 * Stand-in for the B4A runtime's AbsObjectWrapper: a wrapper around one native object.
 */
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
    private Object object;

    public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object o) {
        wrapper.setObjectRaw(o);
        return wrapper;
    }

    @SuppressWarnings("unchecked")
    public T getObject() {
        if (object == null) {
            throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
        }
        return (T) object;
    }

    public Object getObjectOrNull() {
        return object;
    }

    public void setObject(T o) {
        object = o;
    }

    protected void setObjectRaw(Object o) {
        object = o;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    @Override
    public String toString() {
        return String.valueOf(object);
    }
}
