// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served):
// the members the generated-style binding classes call. mapBindings finds the views by id.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** Included layouts of a binding; no layout here includes another, so callers pass null. */
    public static class IncludedLayouts {
    }

    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** [0] = root, [i] = the view whose id maps to i in viewsWithIds, null when absent. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        // Views are matched by id only; the library also maps the views that the binding compiler
        // tagged in the layout.
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int id = view.getId();
        if (id != View.NO_ID && viewsWithIds != null) {
            int pos = viewsWithIds.indexOfKey(id);
            if (pos >= 0) {
                int index = viewsWithIds.valueAt(pos);
                if (index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** Marks view as the root of this binding (nothing here looks a binding up by its root). */
    protected void setRootTag(View view) {
    }

    protected void requestRebind() {
        // Runs the bindings at once, on the calling thread; the library schedules the rebind for
        // the next frame.
        executeBindings();
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);
}
