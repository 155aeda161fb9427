/*
 * WebViewClient that sends the URL-only shouldInterceptRequest callback to the base class's
 * interceptRequest, passing null as its third argument.
 */
package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

@TargetApi(11)
public final class InterceptingWebViewClient extends WebViewClientBase {

  public InterceptingWebViewClient(
      WebViewHost webViewHost, InterceptorProvider interceptor, boolean basicAuth) {
    super(webViewHost, interceptor, basicAuth);
  }

  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
    return interceptRequest(view, url, null);
  }
}
