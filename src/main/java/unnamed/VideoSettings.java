/*
 * Static tables shared by all instances, plus one per-instance choice, profileIndex, which callers
 * read through getProfileIndex to pick an entry of DIMENSIONS.
 */
package unnamed;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * Video settings of the live call: the encoder sizes to choose from, the beauty preset and the
 * chosen size (an index into DIMENSIONS).
 */
public class VideoSettings {
    public static final VideoEncoderConfiguration.VideoDimensions[] DIMENSIONS = {
            new VideoEncoderConfiguration.VideoDimensions(320, 240),
            new VideoEncoderConfiguration.VideoDimensions(480, 360),
            new VideoEncoderConfiguration.VideoDimensions(640, 360),
            new VideoEncoderConfiguration.VideoDimensions(640, 480),
            new VideoEncoderConfiguration.VideoDimensions(960, 720),
            new VideoEncoderConfiguration.VideoDimensions(1280, 720)
    };

    public static final BeautyOptions BEAUTY_PRESET = new BeautyOptions(1, 0.7f, 0.5f, 0.1f);

    /**
     * Defaults to 2, i.e. 640x360; it must stay within 0 to 5 to index DIMENSIONS, and nothing
     * here checks it.
     */
    public int profileIndex = 2;

    public int getProfileIndex() {
        return profileIndex;
    }
}
