package unnamed;

import androidx.databinding.ViewDataBinding;

/** Base screen holding the data binding of its layout (see BaseBindingActivity). */
public class BaseBindingActivity2<T extends ViewDataBinding> extends BaseBindingActivity<T> {
}
