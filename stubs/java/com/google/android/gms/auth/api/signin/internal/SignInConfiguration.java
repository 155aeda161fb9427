/*
 * Stand-in for the sign-in configuration of Google Play services' auth library (not served here):
 * it holds the consumer package name and the sign-in options that unnamed.SignInConfigurationCreator reads.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfiguration {
    private final String consumerPkgName;
    private final GoogleSignInOptions googleConfig;

    public SignInConfiguration(String consumerPkgName, GoogleSignInOptions googleConfig) {
        this.consumerPkgName = consumerPkgName;
        this.googleConfig = googleConfig;
    }

    public String getConsumerPkgName() {
        return consumerPkgName;
    }

    public GoogleSignInOptions getGoogleConfig() {
        return googleConfig;
    }
}
