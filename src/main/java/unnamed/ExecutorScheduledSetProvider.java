/*
 * Builds, as a Dagger factory, the set of scheduled callback items that ExecutorModule.provideSet
 * makes from the provided ExecutorConfig and the default task context. The context and the result
 * are null-checked.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import dagger.internal.Factory;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ExecutorScheduledSetProvider implements Factory {
  public final Provider<ExecutorConfig> dependencyProvider;

  public ExecutorScheduledSetProvider(
      ExecutorModule module,
      Provider<ExecutorConfig> dependencyProvider,
      Provider<Executor> executorProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    // The config is requested from the provider again on every get() call.
    ExecutorConfig config = dependencyProvider.get();
    TaskContext taskContext = TaskContexts.DEFAULT;
    Preconditions.checkNotNull(taskContext);
    Set<ScheduledItem<ScheduledCallback>> set = ExecutorModule.provideSet(config, taskContext);
    Preconditions.checkNotNull(set);
    return set;
  }
}
