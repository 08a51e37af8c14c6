package relay;

public enum CertificateSource {
    NONE,
    CUSTOM,
    MANAGED,
    SELF_SIGNED;

    CertificateSource() {
    }
}
