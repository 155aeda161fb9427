package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The caller list adapter under the name the screens use after a resume; rows as VideoListAdapter.
 */
public class MediaListAdapter extends VideoListAdapter {
    public MediaListAdapter(Activity activity, ArrayList<MediaItem> items) {
        super(activity, items);
    }
}
