package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plain base screen. Subclasses set their own content; onCreate sets none and calls no hook, so a
 * subclass may request window features before calling super.onCreate.
 */
public class BaseActivity3 extends AppCompatActivity {
}
