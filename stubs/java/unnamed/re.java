// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime, not served), under the
// short name some callers use; the work is done by BindingInflater.
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public class re {
    /** inflate(LayoutInflater, layoutId, parent, attachToParent). */
    public static <T extends ViewDataBinding> T e(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                  boolean attachToParent) {
        return BindingInflater.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** setContentView(Activity, layoutId). */
    public static <T extends ViewDataBinding> T g(Activity activity, int layoutId) {
        return BindingInflater.setContentView(activity, layoutId);
    }
}
