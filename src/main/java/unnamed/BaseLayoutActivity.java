/*
 * A template activity whose onCreate sets the layout from getLayoutId, then runs bindViews,
 * setupListeners and initialize in that order. initialize therefore sees views that are already
 * bound and wired, unlike BaseActivity2, where onInit comes first.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base screen that sets the layout of getLayoutId, then runs bindViews, setupListeners and initialize. */
public abstract class BaseLayoutActivity extends AppCompatActivity {
    public abstract int getLayoutId();

    public abstract void bindViews();

    public abstract void setupListeners();

    public abstract void initialize(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        bindViews();
        setupListeners();
        initialize(savedInstanceState);
    }
}
