/*
 * A single-method hook that receives each request's URL and header map.
 */
package unnamed;

import android.webkit.WebResourceResponse;

import java.util.Map;

/** Answers a request itself, or returns null to let the WebView load it. */
public interface InterceptorProvider {
    WebResourceResponse intercept(String url, Map<String, String> headers);
}
