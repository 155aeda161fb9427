/*
 * Dagger factory that asks ContextProvider for a WeakReference to a Context on every get. It fails
 * with a NullPointerException from checkNotNull if none comes back; getContext returns the same
 * value typed.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

public final class ContextWeakRef implements Factory {

  public final ContextProvider provider;

  public ContextWeakRef(ContextProvider provider) {
    this.provider = provider;
  }

  public final WeakReference<Context> getContext() {
    return (WeakReference) get();
  }

  @Override
  public final Object get() {
    WeakReference<Context> returnValue = this.provider.getContextReference();
    Preconditions.checkNotNull(returnValue);
    return returnValue;
  }
}
