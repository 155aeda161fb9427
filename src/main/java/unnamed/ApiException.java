/*
 * Exception holding each queried API's ConnectionResult and building its message from that map.
 * getMessage writes one "name: result" entry per API, joined with "; ", after a lead sentence
 * chosen by whether any result succeeded.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class ApiException extends Exception {

  public final SimpleArrayMap<Api<?>, ConnectionResult> availabilities;

  public ApiException(SimpleArrayMap<Api<?>, ConnectionResult> availabilities) {
    this.availabilities = availabilities;
  }

  @Override
  public String getMessage() {
    List<String> messages = new ArrayList<>();
    // Stays true only while no result so far is a success; one success switches the lead to "Some
    // of the queried APIs are unavailable."
    boolean allAvailable = true;
    for (Api<?> key : availabilities.keySet()) {
      ConnectionResult connectionResult = availabilities.get(key);
      if (connectionResult.isSuccess()) {
        allAvailable = false;
      }
      String api = key.getName();
      String result = String.valueOf(connectionResult);
      messages.add(new StringBuilder(String.valueOf(api).length() + 2 + result.length()).append(api).append(
          ": ").append(
          result).toString());
    }

    StringBuilder sb = new StringBuilder();
    sb.append(allAvailable ? "None of the queried APIs are available. "
        : "Some of the queried APIs are unavailable. ");
    sb.append(TextUtils.join("; ", messages));
    return sb.toString();
  }
}
