package unnamed;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentalix.videocalladviceandlivechat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoreaScratchTest {
    View inflate(int id) {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)).inflate(id, null);
    }

    void check(ViewDataBinding b, View root) throws Exception {
        assertSame(root, b.getRoot());
        assertNull(root.getTag());
        for (Class<?> c = b.getClass(); c != ViewDataBinding.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (View.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(b));
                    System.out.println(c.getSimpleName() + "." + f.getName() + " = " + f.get(b).getClass().getSimpleName());
                }
    }

    @Test
    public void bind() throws Exception {
        View r = inflate(R.layout.activity_chat); check(new ChatRoomBinding(null, r), r);
        r = inflate(R.layout.activity_makecall_new); check(new CallScreenBinding(null, r), r);
        r = inflate(R.layout.live_activity_call); check(new CallScreenBinding2(null, r), r);
        r = inflate(R.layout.dig_rdd); check(new DigRddBindingImpl(null, r), r);
        assertNotNull(r.findViewById(R.id.down));
        r = inflate(R.layout.item_log); check(new ItemLogBindingImpl(null, r), r);
    }
}
