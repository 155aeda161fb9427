/*
 * Holds one lock flag, written only through the static setScreenLocked and read through
 * isScreenLocked. It is false until the first report.
 */
package unnamed;

/** Keeps whether the screen is locked, as ScreenStateReceiver reports it. */
public final class ScreenStateMonitor {
    private boolean screenLocked;

    public static void setScreenLocked(ScreenStateMonitor monitor, boolean locked) {
        monitor.screenLocked = locked;
    }

    public boolean isScreenLocked() {
        return screenLocked;
    }
}
