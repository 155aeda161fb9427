/*
 * Wraps a FrameCallbackOwner as a Runnable whose run() passes it to FrameCallbackOwner.runTask.
 */
package unnamed;

public final class FrameCallbackRunner implements Runnable {
  public final FrameCallbackOwner owner;

  public FrameCallbackRunner(FrameCallbackOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    FrameCallbackOwner.runTask(owner);
  }
}
