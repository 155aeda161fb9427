/*
 * Generic base for message builders. instance starts as the default message, and ensureMutable
 * swaps it for a field-by-field copy. M and B name each other so that a builder and its message
 * type stay paired.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Builder over a message. It starts on the shared default instance; the first write copies it
 * (ensureMutable), so the default instance is never changed.
 */
public abstract class GeneratedBuilder<M extends ProtoMessageBase<M, B>, B extends GeneratedBuilder<M, B>> {
    /**
     * Starts as the shared default and becomes a separate copy after ensureMutable.
     */
    public M instance;
    public boolean shared;

    protected GeneratedBuilder(M defaultInstance) {
        this.instance = defaultInstance;
        this.shared = true;
    }

    public void ensureMutable() {
        // newMutableInstance supplies a fresh object, which the loop below fills.
        M copy = instance.newMutableInstance();
        // Walks from the runtime class up to Object, not including it, so fields declared in every
        // superclass are copied. Static fields are skipped because they belong to the class. The
        // copy is shallow: field.get returns references, so lists or nested messages end up shared
        // between the copy and the original.
        for (Class<?> type = instance.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                try {
                    field.setAccessible(true);
                    field.set(copy, field.get(instance));
                } catch (IllegalAccessException e) {
                    // setAccessible lets private fields be read and written; if access is still
                    // refused, the checked exception is rethrown unchecked.
                    throw new IllegalStateException(e);
                }
            }
        }
        instance = copy;
    }
}
