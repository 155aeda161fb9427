/*
 * Adapter that shows a list of MediaItem entries: each row is inflated once or reused, then filled
 * with the item's name and number, and Glide loads the item's image path into it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zentalix.videocalladviceandlivechat.R;

import java.util.ArrayList;

/**
 * List rows of the stored fake callers: photo, name and number.
 */
public class VideoListAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<MediaItem> items;

    public VideoListAdapter(Activity activity, ArrayList<MediaItem> items) {
        this.activity = activity;
        // The list is kept by reference, so later changes to it show once the adapter is notified.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public MediaItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.item_fake_caller, parent, false);
        MediaItem item = items.get(position);
        ((TextView) row.findViewById(R.id.rowName)).setText(item.getName());
        ((TextView) row.findViewById(R.id.rowNumber)).setText(item.getNumber());
        // On a failed or missing image, the add-person drawable is shown instead.
        Glide.with(activity).load(item.getImagePath()).error(R.drawable.add_person_video_ic)
                .into((ImageView) row.findViewById(R.id.rowImage));
        return row;
    }
}
