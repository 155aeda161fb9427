// Stand-in for the Agora RTC SDK (io.agora.rtc, not served): only the constants the app uses.
package io.agora.rtc;

public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
}
