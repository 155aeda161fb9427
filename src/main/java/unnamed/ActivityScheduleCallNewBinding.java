/*
 * Holds five views of the scheduled-call list screen as public final fields: an ad frame, an ad
 * image, a back button, a no-data label and a ListView. ActivityScheduleCallNewBindingImpl finds
 * them and passes them to the constructor. The constructor forwards the root and field count to
 * ViewDataBinding before storing them.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Views of activity_schedule_call_new that VaniiiActivityScheduleCall uses; ActivityScheduleCallNewBindingImpl finds them. */
public abstract class ActivityScheduleCallNewBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final ImageView adPlaceholder;
  public final Button btnBack;
  public final TextView txtNoData;
  public final ListView listView;

  /**
   * Arguments are stored exactly as given, in this order; a null passed for a view stays null in
   * its field.
   */
  public ActivityScheduleCallNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout adContainer,
      ImageView adPlaceholder,
      Button btnBack,
      TextView txtNoData,
      ListView listView) {
    super(bindingComponent, root, localFieldCount);
    this.adContainer = adContainer;
    this.adPlaceholder = adPlaceholder;
    this.btnBack = btnBack;
    this.txtNoData = txtNoData;
    this.listView = listView;
  }
}
