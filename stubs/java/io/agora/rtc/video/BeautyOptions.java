// Stand-in for the Agora RTC SDK (io.agora.rtc, not served): the beauty settings the app passes.
package io.agora.rtc.video;

public class BeautyOptions {
    /**
     * Discards its arguments.
     */
    public BeautyOptions(int lighteningContrastLevel, float lighteningLevel, float smoothnessLevel, float rednessLevel) {
    }
}
