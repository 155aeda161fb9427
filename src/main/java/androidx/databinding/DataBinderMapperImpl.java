/*
 * Builds the app's chain of binding mappers once, in the constructor, and asks them in order for a
 * layout's binding; getDataBinder returns the first non-null answer, or null when no mapper knows
 * the layout id.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The app's mapper chain: this module's layouts, then the mappers it depends on. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        addMapper(new unnamed.ActivityDataBinderMapper());
    }

    /**
     * Each mapper is added before its dependencies, depth first, so a module is always asked
     * before the mappers it depends on.
     */
    private void addMapper(DataBinderMapper mapper) {
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
