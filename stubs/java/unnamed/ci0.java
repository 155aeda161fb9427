// Stand-in for the ad network's initialization-complete listener (not served).
package unnamed;

public interface ci0 {
    void onInitializationComplete(bi0 initializationStatus);
}
