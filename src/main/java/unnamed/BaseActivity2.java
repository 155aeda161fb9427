/*
 * A template activity whose onCreate sets the layout from getLayoutId and then calls onInit,
 * bindViews and setupListeners in that fixed order. onInit runs first, and listeners are attached
 * only after the views are bound.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base screen that sets the layout of getLayoutId, then runs onInit, bindViews and setupListeners. */
public abstract class BaseActivity2 extends AppCompatActivity {
    public abstract int getLayoutId();

    public abstract void onInit(Bundle savedInstanceState);

    public abstract void bindViews();

    public abstract void setupListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        onInit(savedInstanceState);
        bindViews();
        setupListeners();
    }
}
