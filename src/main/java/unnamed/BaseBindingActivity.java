/*
 * A base activity that inflates its layout through DataBindingUtil and keeps the resulting binding
 * in a public field; binding stays null until setBindingContent or setContentLayout is called.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Base screen holding the data binding of its layout. */
public class BaseBindingActivity<T extends ViewDataBinding> extends AppCompatActivity {
    public T binding;

    /** Sets layoutId as the content view and keeps its binding in binding. */
    public void setBindingContent(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
    }

    public void setContentLayout(int layoutId) {
        setBindingContent(layoutId);
    }
}
