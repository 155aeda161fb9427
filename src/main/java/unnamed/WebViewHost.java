package unnamed;

/** The WebView an intercepting client serves. */
public interface WebViewHost {
}
