package unnamed;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/** A WebViewClient that hands requests to an interceptor. */
public abstract class WebViewClientBase extends WebViewClient {
    public final WebViewHost webViewHost;
    public final InterceptorProvider interceptor;
    public final boolean basicAuth;

    protected WebViewClientBase(WebViewHost webViewHost, InterceptorProvider interceptor, boolean basicAuth) {
        this.webViewHost = webViewHost;
        this.interceptor = interceptor;
        this.basicAuth = basicAuth;
    }

    public WebResourceResponse interceptRequest(WebView view, String url, Map<String, String> headers) {
        return interceptor == null ? null : interceptor.intercept(url, headers);
    }
}
