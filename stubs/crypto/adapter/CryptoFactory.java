/* Stand-in name for BouncyCastle's JCA helper interface (bcprov-jdk18on 1.81,
 * org.bouncycastle.jcajce.util.JcaJceHelper) as kept by the minifier: the factories that the
 * provider-backed kinds of crypto.adapter.CryptoEngineAdapter implement, each one the JCA
 * getInstance of that algorithm from a given provider. createSecureRandom() takes no name here. */
package crypto.adapter;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;

public interface CryptoFactory {
    AlgorithmParameters createAlgorithmParameters(String algorithm) throws GeneralSecurityException;

    CertificateFactory createCertificateFactory(String type) throws GeneralSecurityException;

    Cipher createCipher(String algorithm) throws GeneralSecurityException;

    KeyFactory createKeyFactory(String algorithm) throws GeneralSecurityException;

    Mac createMac(String algorithm) throws GeneralSecurityException;

    MessageDigest createMessageDigest(String algorithm) throws GeneralSecurityException;

    SecretKeyFactory createSecretKeyFactory(String algorithm) throws GeneralSecurityException;

    SecureRandom createSecureRandom() throws GeneralSecurityException;

    Signature createSignature(String algorithm) throws GeneralSecurityException;
}
