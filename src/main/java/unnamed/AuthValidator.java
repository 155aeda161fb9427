/*
 * Each check joins its string inputs with a vertical bar, hashes the result with SHA-256 into
 * lowercase hex, and compares that hex case-insensitively with a string read from the
 * application's manifest meta-data. The four validate variants differ only in which values they
 * join and in what order. Callers must therefore pass the parts in the same order the stored
 * digest was computed from.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.security.MessageDigest;

/**
 * The splash's integrity checks. Each one digests the values the native library derived from the
 * package and compares the digest with the key the app is signed with, stored as manifest
 * meta-data under the check's "authentication…" name. Without that key a check refuses.
 */
public class AuthValidator {
    public static final String TAG = "AuthValidator";

    public static boolean validateFibo(String series, String keyName, String value, Context context, int limit, int endFib) {
        return check(context, keyName, series, value, String.valueOf(limit), String.valueOf(endFib));
    }

    public static boolean validateUser(String series, String keyName, String value, Context context, int start, int end) {
        return check(context, keyName, series, value, String.valueOf(start), String.valueOf(end));
    }

    public static boolean validateFiboKey(String series, String keyName, Context context, int limit, int endFib) {
        return check(context, keyName, series, String.valueOf(limit), String.valueOf(endFib));
    }

    public static boolean validateUserKey(String series, String keyName, String value, Context context) {
        return check(context, keyName, series, value);
    }

    /**
     * For example, check(ctx, name, "a", "1", "2") hashes the text a|1|2; changing the order of
     * the parts or the separator changes the digest, and the check fails.
     */
    public static boolean check(Context context, String keyName, String... parts) {
        String key = key(context, keyName);
        if (key == null) {
            Log.w(TAG, "no key for " + keyName + ": check refused");
            return false;
        }
        boolean ok = key.equalsIgnoreCase(sha256(String.join("|", parts)));
        if (!ok) {
            Log.w(TAG, keyName + ": check failed");
        }
        return ok;
    }

    /**
     * Any lookup failure, such as the package not being found, returns null, which check treats as
     * a refusal.
     */
    public static String key(Context context, String name) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? null : meta.getString(name);
        } catch (Exception e) {
            return null;
        }
    }

    public static String sha256(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"))) {
                // Each byte prints as two zero-padded hex digits, so the 32-byte digest becomes 64
                // characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
