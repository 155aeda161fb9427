package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** Plain base screen; subclasses set their own content. */
public class BaseCompatActivity extends AppCompatActivity {
}
