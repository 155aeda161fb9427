/*
 * Shared base for the lite messages. createBuilder and newMutableInstance go through the
 * one-argument dynamicMethod to the three-argument form, which by default forwards to dispatch.
 * The base dispatch returns null. Default instances are kept in a static, thread-safe map keyed by
 * class.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite messages. The int passed to dynamicMethod/dispatch is the method to invoke plus one:
 * 1 is-initialized, 2 set-memoized, 3 message info, 4 new mutable instance, 5 new builder,
 * 6 default instance, 7 parser. A message overrides either dynamicMethod or dispatch.
 */
public abstract class ProtoMessageBase<M extends ProtoMessageBase<M, B>, B extends GeneratedBuilder<M, B>> {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    /**
     * A ConcurrentHashMap, so registrations from different threads need no extra locking. A second
     * registration for the same class replaces the first.
     */
    private static final Map<Class<?>, Object> DEFAULTS = new ConcurrentHashMap<>();

    public static <T extends ProtoMessageBase<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULTS.put(type, instance);
    }

    /** The message's schema: its default instance, info string and field objects. */
    public static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) {
        // Packs the three parts into a plain Object array in this order.
        return new Object[] {defaultInstance, info, objects};
    }

    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return dispatch(method, arg0, arg1);
    }

    public Object dispatch(int method, Object arg0, Object arg1) {
        return null;
    }

    public final Object dynamicMethod(int method) {
        return dynamicMethod(method, null, null);
    }

    @SuppressWarnings("unchecked")
    public B createBuilder() {
        // Passes 5, so if a subclass gives no answer for it, the null result is returned as the
        // builder.
        return (B) dynamicMethod(NEW_BUILDER);
    }

    @SuppressWarnings("unchecked")
    public M newMutableInstance() {
        return (M) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }
}
