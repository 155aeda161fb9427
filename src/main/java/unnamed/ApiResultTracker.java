/*
 * Gathers per-API results and completes one task when the last one arrives. recordResult stores
 * each result and message, decrements pendingCount and latches hasFailure on any unsuccessful
 * result. When the count reaches exactly zero, the task fails with an ApiException over
 * availability if a failure was seen, and otherwise succeeds with messages. The maps and the count
 * must be set before the first call.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Set;

public final class ApiResultTracker {

  public SimpleArrayMap<Api<?>, ConnectionResult> availability;
  public SimpleArrayMap<Api<?>, String> messages;
  public TaskCompletionSource<Map<Api<?>, String>> callback;
  public int pendingCount;
  public boolean hasFailure;

  /**
   * Returns the APIs that have a recorded availability.
   */
  public final Set<Api<?>> getPendingApis() {
    return this.availability.keySet();
  }

  public final void recordResult(Api<?> api, ConnectionResult connectionResult, String message) {
    this.availability.put(api, connectionResult);
    this.messages.put(api, message);
    this.pendingCount--;
    if (!connectionResult.isSuccess()) {
      this.hasFailure = true;
    }
    if (this.pendingCount == 0) {
      if (this.hasFailure) {
        ApiException apiException = new ApiException(this.availability);
        this.callback.setException(apiException);
        return;
      }
      this.callback.setResult(this.messages);
    }
  }
}
