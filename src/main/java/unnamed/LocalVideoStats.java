/*
 * Holds the local stream's figures as public fields that are set one by one through the setters.
 * toString renders them, together with the inherited size, frame rate and quality fields, as a
 * multi-line text block.
 */
package unnamed;

import java.util.Locale;

/** Stats of the local stream (uid 0), filled from the engine's local and call-wide reports. */
public class LocalVideoStats extends VideoStats {
    public int lastMileDelay;
    public int txVideoBitrate;
    public int rxVideoBitrate;
    public int txAudioBitrate;
    public int rxAudioBitrate;
    /**
     * Printed with one decimal and a percent sign, so a value of 12.345 shows as 12.3%.
     */
    public double cpuAppUsage;
    public double cpuTotalUsage;
    public int txPacketLossRate;
    public int rxPacketLossRate;

    public void setLastMileDelay(int lastMileDelay) {
        this.lastMileDelay = lastMileDelay;
    }

    public void setTxVideoBitrate(int txVideoBitrate) {
        this.txVideoBitrate = txVideoBitrate;
    }

    public void setRxVideoBitrate(int rxVideoBitrate) {
        this.rxVideoBitrate = rxVideoBitrate;
    }

    public void setTxAudioBitrate(int txAudioBitrate) {
        this.txAudioBitrate = txAudioBitrate;
    }

    public void setRxAudioBitrate(int rxAudioBitrate) {
        this.rxAudioBitrate = rxAudioBitrate;
    }

    public void setCpuAppUsage(double cpuAppUsage) {
        this.cpuAppUsage = cpuAppUsage;
    }

    public void setCpuTotalUsage(double cpuTotalUsage) {
        this.cpuTotalUsage = cpuTotalUsage;
    }

    public void setTxPacketLossRate(int txPacketLossRate) {
        this.txPacketLossRate = txPacketLossRate;
    }

    public void setRxPacketLossRate(int rxPacketLossRate) {
        this.rxPacketLossRate = rxPacketLossRate;
    }

    @Override
    public String toString() {
        // Locale.US keeps the decimal separator a dot whatever the device language. Each pair is
        // tx then rx: width 640, height 360, frameRate 15, txVideoBitrate 800 and rxVideoBitrate 0
        // give the lines "Local 640x360 15fps" and "Video tx/rx 800/0kbps". The qualities go
        // through %s, so a null quality prints as "null".
        return String.format(Locale.US,
                "Local %dx%d %dfps\nLastMile %dms\nVideo tx/rx %d/%dkbps\nAudio tx/rx %d/%dkbps\n"
                        + "CPU app/total %.1f%%/%.1f%%\nQuality tx/rx %s/%s\nLoss tx/rx %d%%/%d%%",
                width, height, frameRate, lastMileDelay, txVideoBitrate, rxVideoBitrate,
                txAudioBitrate, rxAudioBitrate, cpuAppUsage, cpuTotalUsage, txQuality, rxQuality,
                txPacketLossRate, rxPacketLossRate);
    }
}
