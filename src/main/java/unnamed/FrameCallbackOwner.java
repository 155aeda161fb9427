/*
 * Subclasses define the per-frame work in onFrame, and runTask just calls it on the owner it is
 * given.
 */
package unnamed;

/** Owns the task run on each frame. */
public abstract class FrameCallbackOwner {
    public abstract void onFrame();

    public static void runTask(FrameCallbackOwner owner) {
        owner.onFrame();
    }
}
