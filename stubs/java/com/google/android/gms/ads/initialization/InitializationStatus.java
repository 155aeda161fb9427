// Stand-in for the Google Mobile Ads SDK's initialization status (not served): carries nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
