/*
 * Holds one remote stream's delays, audio loss and quality label as public fields set through
 * setters. toString formats them with the inherited uid, size, frame rate and quality fields.
 */
package unnamed;

import java.util.Locale;

/** Stats of a remote stream, filled from the engine's remote video and audio reports. */
public class RemoteVideoStats extends VideoStats {
    public int delay;
    public int networkDelay;
    public int jitterDelay;
    public int audioLossRate;
    /**
     * Starts as "-", so toString has a placeholder before any quality is set.
     */
    public String quality = "-";

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setNetworkDelay(int networkDelay) {
        this.networkDelay = networkDelay;
    }

    public void setJitterDelay(int jitterDelay) {
        this.jitterDelay = jitterDelay;
    }

    public void setAudioLossRate(int audioLossRate) {
        this.audioLossRate = audioLossRate;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    @Override
    public String toString() {
        // The loss value is followed by a literal percent from %%. For example, audioLossRate 3
        // shows "Audio loss 3% -" before a quality is set.
        return String.format(Locale.US,
                "Remote %d %dx%d %dfps\nDelay %dms\nNetwork %dms Jitter %dms\nAudio loss %d%% %s\nQuality tx/rx %s/%s",
                uid, width, height, frameRate, delay, networkDelay, jitterDelay, audioLossRate,
                quality, txQuality, rxQuality);
    }
}
