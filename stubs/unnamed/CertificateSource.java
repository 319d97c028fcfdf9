// Stand-in for what gives a certificate chain (SwitchTask's kind 19 lists it as X.509 certificates), which no file declares.
package unnamed;

public interface CertificateSource {
    Iterable getCertificates();
}
