package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorScheduledSetProvider implements SetProvider {
  public final DependencyProvider<ExecutorConfig> dependencyProvider;

  public ExecutorScheduledSetProvider(
      ExecutorModule module,
      DependencyProvider<ExecutorConfig> dependencyProvider,
      DependencyProvider<Executor> executorProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    ExecutorConfig config = dependencyProvider.get();
    TaskContext taskContext = TaskContexts.DEFAULT;
    Preconditions.checkNotNull(taskContext);
    Set<ScheduledItem<ScheduledCallback>> set = ExecutorModule.provideSet(config, taskContext);
    Preconditions.checkNotNull(set);
    return set;
  }
}
