/*
 * Immutable value holder whose four strings are set once in the constructor and read back by the
 * getters. MediaDatabaseHelper builds one from each media row and reads the getters when
 * inserting.
 */
package unnamed;

/**
 * One stored fake caller: name, number, photo path and video path.
 */
public class MediaItem {
    private final String name;
    private final String number;
    private final String imagePath;
    private final String videoPath;

    public MediaItem(String name, String number, String imagePath, String videoPath) {
        this.name = name;
        this.number = number;
        this.imagePath = imagePath;
        this.videoPath = videoPath;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
