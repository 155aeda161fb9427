/*
 * An abstract holder of an X.509 certificate whose getEncoded returns the certificate's DER
 * encoding by default. Subclasses may override it, and encoding failures propagate as
 * CertificateEncodingException.
 */
package unnamed;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

/** Holds a certificate; its encoding is the certificate's own unless a subclass says otherwise. */
public abstract class CertificateBase {
    public final X509Certificate certificate;

    protected CertificateBase(X509Certificate certificate) {
        this.certificate = certificate;
    }

    public byte[] getEncoded() throws CertificateEncodingException {
        return certificate.getEncoded();
    }
}
