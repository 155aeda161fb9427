/*
 * Abstract callback that receives API options and a Boolean task source.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ApiListener<A extends Api.ApiOptions, L> {

  public abstract void onResult(A api, TaskCompletionSource<Boolean> tasks);

}
