// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served):
// maps a layout id and its inflated root to the binding class of that layout. A mapper that knows
// no layout keeps the answers below (no binding, no id, no name).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /**
     * Abstract in the library, like the next three; here a subclass may inherit null or 0.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
