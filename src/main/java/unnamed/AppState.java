/*
 * Global mutable state: the built video URL list and a config flag that reads 0 until it is set to
 * 1.
 */
package unnamed;

import java.util.ArrayList;

/** The video URLs built from the server config and whether that config has loaded (1) or not (0). */
public class AppState {
    public static ArrayList<String> videoUrls = new ArrayList<>();
    public static int configStatus = 0;
}
