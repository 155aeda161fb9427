/*
 * A template activity: onCreate sets the content view from getLayoutId before calling initialize.
 * Subclasses can therefore look up views inside initialize, which also receives the saved state.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base screen that sets the layout of getLayoutId, then calls initialize. */
public abstract class BaseActivity extends AppCompatActivity {
    public abstract int getLayoutId();

    public abstract void initialize(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initialize(savedInstanceState);
    }
}
