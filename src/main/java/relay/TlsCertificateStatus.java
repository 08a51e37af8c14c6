/*
 * Immutable description of a TLS certificate: its source, subject and issuer, DNS names and IP
 * addresses, a short fingerprint, the validity window as text and as epoch millis, an expiry flag
 * and an optional error message. isTrusted and isManaged derive yes/no answers from the source and
 * the expiry flag alone. A two-argument constructor builds an empty NONE status that carries only
 * an error message.
 */
package relay;

import app.brivetec.worker.Bytes;

import collections.EmptyLists;

import hashing.Hash;

import java.util.List;

import runtime.Intrinsics;

public final class TlsCertificateStatus {
    public final CertificateSource source;
    public final String subject;
    public final String issuer;
    public final List dnsNames;
    public final List ipAddresses;
    public final String fingerprintShort;
    public final String notBefore;
    public final String notAfter;
    /**
     * notAfterEpochMillis and isExpired are stored independently, and nothing here derives one
     * from the other, so whoever builds the status sets both.
     */
    public final long notAfterEpochMillis;
    public final boolean isExpired;
    public final String errorMessage;

    /**
     * Only source and fingerprintShort are null-checked; the other strings, both lists and
     * errorMessage may be null.
     */
    public TlsCertificateStatus(CertificateSource source, String subject, String issuer, List dnsNames, List ipAddresses, String fingerprintShort, String notBefore, String notAfter, long notAfterEpochMillis, boolean isExpired, String errorMessage) {
        Intrinsics.checkNotNullParameter("source", source);
        Intrinsics.checkNotNullParameter("fingerprintShort", fingerprintShort);
        this.source = source;
        this.subject = subject;
        this.issuer = issuer;
        this.dnsNames = dnsNames;
        this.ipAddresses = ipAddresses;
        this.fingerprintShort = fingerprintShort;
        this.notBefore = notBefore;
        this.notAfter = notAfter;
        this.notAfterEpochMillis = notAfterEpochMillis;
        this.isExpired = isExpired;
        this.errorMessage = errorMessage;
    }

    // Empty status; the error message is dropped when bit 0x400 of mask is set.
    public TlsCertificateStatus(String errorMessage, int mask) {
        this(CertificateSource.NONE, "", "", EmptyLists.INSTANCE, EmptyLists.INSTANCE, "", "", "", 0L, false, (mask & 1024) != 0 ? null : errorMessage);
    }

    /**
     * CUSTOM counts as trusted even when isExpired is true, MANAGED only while not expired, and
     * NONE and SELF_SIGNED never. For example, a MANAGED status with isExpired true returns false,
     * while the same status with isExpired false returns true.
     */
    public final boolean isTrusted() {
        CertificateSource certificateSource = this.source;
        return certificateSource == CertificateSource.CUSTOM || (certificateSource == CertificateSource.MANAGED && !this.isExpired);
    }

    public final boolean isManaged() {
        return this.source == CertificateSource.MANAGED;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TlsCertificateStatus)) {
            return false;
        }
        TlsCertificateStatus tlsCertificateStatus = (TlsCertificateStatus) obj;
        if (this.source == tlsCertificateStatus.source && Intrinsics.areEqual(this.subject, tlsCertificateStatus.subject) && Intrinsics.areEqual(this.issuer, tlsCertificateStatus.issuer) && Intrinsics.areEqual(this.dnsNames, tlsCertificateStatus.dnsNames) && Intrinsics.areEqual(this.ipAddresses, tlsCertificateStatus.ipAddresses) && Intrinsics.areEqual(this.fingerprintShort, tlsCertificateStatus.fingerprintShort) && Intrinsics.areEqual(this.notBefore, tlsCertificateStatus.notBefore) && Intrinsics.areEqual(this.notAfter, tlsCertificateStatus.notAfter) && this.notAfterEpochMillis == tlsCertificateStatus.notAfterEpochMillis && this.isExpired == tlsCertificateStatus.isExpired && Intrinsics.areEqual(this.errorMessage, tlsCertificateStatus.errorMessage)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using mixLong for the expiry
     * millis and mixBoolean for the flag. A null errorMessage contributes 0, and the message hash
     * is added last without a further multiply.
     */
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        int hashString = Bytes.hashString(this.issuer, Bytes.hashString(this.subject, hashCode, 31), 31);
        int mixed = Hash.mixBoolean(Hash.mixLong(Bytes.hashString(this.notAfter, Bytes.hashString(this.notBefore, Bytes.hashString(this.fingerprintShort, ((this.ipAddresses == null ? 0 : this.ipAddresses.hashCode()) + (((this.dnsNames == null ? 0 : this.dnsNames.hashCode()) + hashString) * 31)) * 31, 31), 31), 31), 31, this.notAfterEpochMillis), 31, this.isExpired);
        String errorMessage = this.errorMessage;
        return mixed + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    public final String toString() {
        return "TlsCertificateStatus(source=" + this.source + ", subject=" + this.subject + ", issuer=" + this.issuer + ", dnsNames=" + this.dnsNames + ", ipAddresses=" + this.ipAddresses + ", fingerprintShort=" + this.fingerprintShort + ", notBefore=" + this.notBefore + ", notAfter=" + this.notAfter + ", notAfterEpochMillis=" + this.notAfterEpochMillis + ", isExpired=" + this.isExpired + ", errorMessage=" + this.errorMessage + ")";
    }
}
