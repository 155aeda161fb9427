/*
 * Supplies a context through a weak reference, so holders of the reference do not keep the context
 * alive.
 */
package unnamed;

public interface ContextProvider {
    java.lang.ref.WeakReference<android.content.Context> getContextReference();
}
