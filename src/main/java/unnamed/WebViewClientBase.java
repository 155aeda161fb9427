/*
 * A WebViewClient base whose interceptRequest passes the URL and headers to the interceptor and
 * returns its response.
 */
package unnamed;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/** A WebViewClient that hands requests to an interceptor. */
public abstract class WebViewClientBase extends WebViewClient {
    public final InterceptorProvider interceptor;

    protected WebViewClientBase(WebViewHost webViewHost, InterceptorProvider interceptor, boolean basicAuth) {
        // Only the interceptor is kept; the host and basicAuth arguments are not stored.
        this.interceptor = interceptor;
    }

    public WebResourceResponse interceptRequest(WebView view, String url, Map<String, String> headers) {
        return interceptor == null ? null : interceptor.intercept(url, headers);
    }
}
