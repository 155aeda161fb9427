// Stand-in for the Agora RTC SDK (io.agora.rtc, not served): the encoder settings the app passes.
package io.agora.rtc.video;

public class VideoEncoderConfiguration {
    /**
     * Discards dimensions, while the SDK's configuration keeps them.
     */
    public VideoEncoderConfiguration(VideoDimensions dimensions) {
    }

    public static class VideoDimensions {
        public int width;
        public int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
