/*
 * Pairs an X509Certificate with its encoded form and returns those bytes from getEncoded.
 */
package unnamed;

import java.security.cert.X509Certificate;

public final class EncodedCertificate extends CertificateBase {
    public final byte[] encodedBytes;

    public EncodedCertificate(X509Certificate x509Certificate, byte[] encodedBytes) {
        super(x509Certificate);
        this.encodedBytes = encodedBytes;
    }

    @Override
    public final byte[] getEncoded() {
        // Returns the stored array itself, so callers share the array passed to the constructor.
        return this.encodedBytes;
    }
}
