// Stand-in for the ad network's full-screen content callback (not served).
package unnamed;

public abstract class vg0 {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(kg0 adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
