/*
 * Keeps one SQLite file with two tables. addItem and getAllItems write and read the media table
 * through MediaItem, and saveCall appends rows to the calls table. onCreate builds both tables the
 * first time the file is opened. Every method gets the database from SQLiteOpenHelper, which opens
 * it on first use and keeps it open.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * SQLite store of the fake callers (name, number, photo, video) and of the calls saved from the
 * scheduling screens. KEY_* name the columns and the extras the lists put; EXTRA_* are the same
 * keys as the later screens read them.
 */
public class MediaDatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "fake_call.db";
    /**
     * onCreate runs only when the file does not exist yet. Raising this version routes existing
     * installs to onUpgrade instead, which leaves the schema as it is.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE_MEDIA = "media";
    public static final String TABLE_CALLS = "calls";
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_NUMBER = "number";
    public static final String KEY_IMAGE = "image_path";
    public static final String KEY_VIDEO = "video_path";
    public static final String EXTRA_NAME = KEY_NAME;
    public static final String EXTRA_NUMBER = KEY_NUMBER;

    public MediaDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_MEDIA + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_NAME + " TEXT, " + KEY_NUMBER + " TEXT, " + KEY_IMAGE + " TEXT, " + KEY_VIDEO + " TEXT)");
        // The calls table has an autoincrement id like the media table but stores only name and
        // number, with no media paths.
        db.execSQL("CREATE TABLE " + TABLE_CALLS + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_NAME + " TEXT, " + KEY_NUMBER + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addItem(MediaItem item) {
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, item.getName());
        values.put(KEY_NUMBER, item.getNumber());
        values.put(KEY_IMAGE, item.getImagePath());
        values.put(KEY_VIDEO, item.getVideoPath());
        getWritableDatabase().insert(TABLE_MEDIA, null, values);
    }

    public List<MediaItem> getAllItems() {
        List<MediaItem> items = new ArrayList<>();
        // Rows come back in id order, which is insertion order. The column indexes 0 to 3 below
        // follow this projection array, so reordering the array changes which field each string
        // lands in.
        Cursor cursor = getReadableDatabase().query(TABLE_MEDIA,
                new String[]{KEY_NAME, KEY_NUMBER, KEY_IMAGE, KEY_VIDEO}, null, null, null, null, KEY_ID);
        try {
            while (cursor.moveToNext()) {
                items.add(new MediaItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        } finally {
            // The finally block closes the cursor even if a getString call or the MediaItem
            // constructor throws.
            cursor.close();
        }
        return items;
    }

    /**
     * Takes the number first and the name second, the reverse of the table's column order.
     */
    public void saveCall(String number, String name) {
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, name);
        values.put(KEY_NUMBER, number);
        getWritableDatabase().insert(TABLE_CALLS, null, values);
    }
}
