/*
 * getDate parses a UTC server time and formats it with the field locale. Call locale(Context)
 * first, chained, to use the configured locale instead of the device default.
 */
package com.zentalix.videocalladviceandlivechat.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Turns a server time ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", UTC) into the local date and time text the
 * screens store and compare ("dd-MM-yyyy HH:mm:ss a").
 */
public class TimeAgo {
    public Locale locale = Locale.getDefault();

    public TimeAgo locale(Context context) {
        Locale configured = context.getResources().getConfiguration().locale;
        // A null configured locale leaves the previous value in place.
        if (configured != null) {
            locale = configured;
        }
        return this;
    }

    /** Returns the date in local time, or the input unchanged if it is not a server time. */
    public String getDate(String isoDate) {
        try {
            // The server pattern uses Locale.US so that parsing does not depend on the device
            // locale.
            SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            // Without UTC the parsed instant would shift by the device zone offset. The output
            // format keeps the device zone, so the text shows local time.
            serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", locale).format(serverFormat.parse(isoDate));
        } catch (Exception e) {
            return isoDate;
        }
    }
}
