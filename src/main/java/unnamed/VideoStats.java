/*
 * Plain holder of one stream's stats: uid, frame size, frame rate, and send and receive quality
 * text, filled through the setters.
 */
package unnamed;

/** Stats of one video stream, shown as text on its cell of the video grid. */
public abstract class VideoStats {
    public int uid;
    public int width;
    public int height;
    public int frameRate;
    /**
     * Both qualities read "-" until a quality is set.
     */
    public String txQuality = "-";
    public String rxQuality = "-";

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setTxQuality(String txQuality) {
        this.txQuality = txQuality;
    }

    public void setRxQuality(String rxQuality) {
        this.rxQuality = rxQuality;
    }
}
