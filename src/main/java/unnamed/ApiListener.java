package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ApiListener<A extends ApiBase.ApiOptions, L> {

  public abstract void onResult(A api, TaskCompletionSource<Boolean> tasks);

}
