/*
 * The certificate store behind the HTTPS listener. It keeps up to three key stores (PKCS#12) in
 * the app's files under "tls": a custom certificate the user imported (PKCS#12 with its password,
 * or a PEM certificate chain and private key), the managed certificate fetched from the hosted
 * certificate server, and a self-signed fallback made for the relay's addresses. The active one
 * is the custom certificate, else a managed one that has not expired, else the self-signed one.
 * An import is checked completely (password, key present, key matching the certificate) before
 * anything is written, so a failed import leaves the stored certificate as it was; the thrown
 * error's message says what was wrong. Statuses describe subject, issuer, DNS names and IP
 * addresses, a short SHA-256 fingerprint, the validity window and a warning text.
 */
package app.tls;

import android.content.Context;
import android.content.SharedPreferences;

import core.TlsMaterial;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.sec.ECPrivateKey;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.x509.X509V3CertificateGenerator;

import relay.CertificateSource;
import relay.TlsCertificateStatus;

public final class TlsCertificateManager {
    public static final String ALIAS = "relay";
    public final Context context;
    public final File directory;
    public final SharedPreferences prefs;

    public TlsCertificateManager(Context context) {
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
        this.directory = new File(this.context.getFilesDir(), "tls");
        this.prefs = this.context.getSharedPreferences("brivetec_tls", 0);
    }

    // ---- stored key stores ----

    private File customFile() {
        return new File(this.directory, "custom.p12");
    }

    private File managedFile() {
        return new File(this.directory, "managed.p12");
    }

    private File selfSignedFile() {
        return new File(this.directory, "self_signed.p12");
    }

    /**
     * Password of the key stores this manager writes; made once per install.
     */
    public final synchronized char[] storePassword() {
        String stored = this.prefs.getString("store_password", null);
        if (stored == null) {
            byte[] random = new byte[18];
            new SecureRandom().nextBytes(random);
            stored = Base64.getEncoder().encodeToString(random);
            this.prefs.edit().putString("store_password", stored).commit();
        }
        return stored.toCharArray();
    }

    private KeyStore readStore(File file) {
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, storePassword());
            return keyStore.containsAlias(ALIAS) ? keyStore : null;
        } catch (Exception e) {
            return null;
        }
    }

    private void writeStore(File file, PrivateKey key, Certificate[] chain) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(null, null);
        keyStore.setKeyEntry(ALIAS, key, storePassword(), chain);
        this.directory.mkdirs();
        File temp = new File(this.directory, file.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            keyStore.store(out, storePassword());
        }
        if (!temp.renameTo(file)) {
            file.delete();
            if (!temp.renameTo(file)) {
                throw new IOException("无法保存证书文件");
            }
        }
    }

    private static X509Certificate leaf(KeyStore keyStore) throws Exception {
        return (X509Certificate) keyStore.getCertificate(ALIAS);
    }

    // ---- statuses ----

    public final TlsCertificateStatus loadManagedInfo() {
        KeyStore keyStore = readStore(managedFile());
        if (keyStore == null) {
            return null;
        }
        try {
            return describe(leaf(keyStore), CertificateSource.MANAGED);
        } catch (Exception e) {
            return null;
        }
    }

    public final TlsCertificateStatus loadCustomInfo() {
        KeyStore keyStore = readStore(customFile());
        if (keyStore == null) {
            return null;
        }
        try {
            return describe(leaf(keyStore), CertificateSource.CUSTOM);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The status of the certificate the HTTPS listener uses: custom, else managed (an expired
     * managed one is still reported, with its warning), else the self-signed fallback, else an
     * empty status that says so.
     */
    public final TlsCertificateStatus currentStatus() {
        TlsCertificateStatus custom = loadCustomInfo();
        if (custom != null) {
            return custom;
        }
        TlsCertificateStatus managed = loadManagedInfo();
        if (managed != null) {
            return managed;
        }
        KeyStore selfSigned = readStore(selfSignedFile());
        if (selfSigned != null) {
            try {
                return describe(leaf(selfSigned), CertificateSource.SELF_SIGNED);
            } catch (Exception ignored) {
            }
        }
        return new TlsCertificateStatus("尚未配置证书，启动 HTTPS 时将使用自签名证书", 0);
    }

    public static TlsCertificateStatus describe(X509Certificate cert, CertificateSource source) throws Exception {
        List<String> dnsNames = new ArrayList<>();
        List<String> ipAddresses = new ArrayList<>();
        Collection<List<?>> alternatives = cert.getSubjectAlternativeNames();
        if (alternatives != null) {
            for (List<?> entry : alternatives) {
                Object type = entry.get(0);
                Object value = entry.get(1);
                if (Integer.valueOf(2).equals(type)) {
                    dnsNames.add(String.valueOf(value));
                } else if (Integer.valueOf(7).equals(type)) {
                    ipAddresses.add(String.valueOf(value));
                }
            }
        }
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(cert.getEncoded());
        StringBuilder fingerprint = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i > 0) {
                fingerprint.append(':');
            }
            fingerprint.append(String.format(Locale.US, "%02X", digest[i] & 0xff));
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        long notAfter = cert.getNotAfter().getTime();
        boolean expired = notAfter < System.currentTimeMillis();
        String warning = null;
        if (expired) {
            warning = "证书已过期，浏览器将提示不安全";
        } else if (cert.getNotBefore().getTime() > System.currentTimeMillis()) {
            warning = "证书尚未生效";
        } else if (source == CertificateSource.SELF_SIGNED) {
            warning = "自签名证书，浏览器会提示不受信任";
        }
        return new TlsCertificateStatus(source, commonName(cert.getSubjectX500Principal()), commonName(cert.getIssuerX500Principal()),
                Collections.unmodifiableList(dnsNames), Collections.unmodifiableList(ipAddresses), fingerprint.toString(),
                format.format(cert.getNotBefore()), format.format(cert.getNotAfter()), notAfter, expired, warning);
    }

    private static String commonName(X500Principal principal) {
        String name = principal.getName(X500Principal.RFC2253);
        for (String part : name.split(",")) {
            String trimmed = part.trim();
            if (trimmed.startsWith("CN=")) {
                return trimmed.substring(3);
            }
        }
        return name;
    }

    // ---- imports ----

    /**
     * Imports a PKCS#12 container. A wrong password, a container without a private key, or one
     * whose key does not match its certificate throws, and the stored certificate stays.
     */
    public final synchronized TlsCertificateStatus importPkcs12(byte[] bytes, String password) throws Exception {
        char[] secret = password == null ? new char[0] : password.toCharArray();
        KeyStore source = KeyStore.getInstance("PKCS12");
        try {
            source.load(new ByteArrayInputStream(bytes), secret);
        } catch (IOException e) {
            throw new IllegalArgumentException("证书密码错误或文件不是有效的 PKCS#12 证书", e);
        }
        PrivateKey key = null;
        Certificate[] chain = null;
        Enumeration<String> aliases = source.aliases();
        while (aliases.hasMoreElements()) {
            String alias = aliases.nextElement();
            if (source.isKeyEntry(alias)) {
                Key candidate;
                try {
                    candidate = source.getKey(alias, secret);
                } catch (Exception e) {
                    throw new IllegalArgumentException("证书密码错误，无法读取私钥", e);
                }
                if (candidate instanceof PrivateKey) {
                    key = (PrivateKey) candidate;
                    chain = source.getCertificateChain(alias);
                    break;
                }
            }
        }
        if (key == null || chain == null || chain.length == 0) {
            throw new IllegalArgumentException("PKCS#12 文件中没有私钥和证书");
        }
        X509Certificate leaf = (X509Certificate) chain[0];
        checkKeyMatches(key, leaf.getPublicKey());
        TlsCertificateStatus status = describe(leaf, CertificateSource.CUSTOM);
        writeStore(customFile(), key, chain);
        return status;
    }

    /**
     * Imports a PEM certificate (chain) and its PEM private key (PKCS#8, PKCS#1 RSA or SEC1 EC).
     */
    public final synchronized TlsCertificateStatus importCustomPem(byte[] certBytes, byte[] keyBytes) throws Exception {
        X509Certificate[] chain = parseCertificates(certBytes);
        PrivateKey key = parsePrivateKey(new String(keyBytes, StandardCharsets.US_ASCII));
        checkKeyMatches(key, chain[0].getPublicKey());
        TlsCertificateStatus status = describe(chain[0], CertificateSource.CUSTOM);
        writeStore(customFile(), key, chain);
        return status;
    }

    /**
     * Stores a managed certificate from the hosted-certificate server (PEM certificate and key).
     */
    public final synchronized TlsCertificateStatus storeManaged(byte[] certBytes, byte[] keyBytes) throws Exception {
        X509Certificate[] chain = parseCertificates(certBytes);
        PrivateKey key = parsePrivateKey(new String(keyBytes, StandardCharsets.US_ASCII));
        checkKeyMatches(key, chain[0].getPublicKey());
        TlsCertificateStatus status = describe(chain[0], CertificateSource.MANAGED);
        writeStore(managedFile(), key, chain);
        return status;
    }

    /**
     * Removes the custom certificate and returns the status of the one now active.
     */
    public final synchronized TlsCertificateStatus clearCustom() {
        customFile().delete();
        return currentStatus();
    }

    public static X509Certificate[] parseCertificates(byte[] bytes) throws Exception {
        Collection<? extends Certificate> certificates;
        try {
            certificates = CertificateFactory.getInstance("X.509").generateCertificates(new ByteArrayInputStream(bytes));
        } catch (Exception e) {
            throw new IllegalArgumentException("证书文件无法解析，请选择 PEM 格式的证书", e);
        }
        if (certificates.isEmpty()) {
            throw new IllegalArgumentException("证书文件中没有证书");
        }
        X509Certificate[] chain = new X509Certificate[certificates.size()];
        int i = 0;
        for (Certificate certificate : certificates) {
            chain[i++] = (X509Certificate) certificate;
        }
        return chain;
    }

    public static PrivateKey parsePrivateKey(String pem) throws Exception {
        String type;
        if (pem.contains("-----BEGIN PRIVATE KEY-----")) {
            type = "PRIVATE KEY";
        } else if (pem.contains("-----BEGIN RSA PRIVATE KEY-----")) {
            type = "RSA PRIVATE KEY";
        } else if (pem.contains("-----BEGIN EC PRIVATE KEY-----")) {
            type = "EC PRIVATE KEY";
        } else if (pem.contains("ENCRYPTED PRIVATE KEY")) {
            throw new IllegalArgumentException("不支持加密的 PEM 私钥，请先解密或改用 PKCS#12");
        } else {
            throw new IllegalArgumentException("私钥文件不是 PEM 格式");
        }
        String begin = "-----BEGIN " + type + "-----";
        String end = "-----END " + type + "-----";
        int start = pem.indexOf(begin) + begin.length();
        int stop = pem.indexOf(end, start);
        if (stop < 0) {
            throw new IllegalArgumentException("私钥文件不完整");
        }
        byte[] der;
        try {
            der = Base64.getMimeDecoder().decode(pem.substring(start, stop).trim());
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("私钥内容无法解码", e);
        }
        byte[] pkcs8;
        if (type.equals("PRIVATE KEY")) {
            pkcs8 = der;
        } else if (type.equals("RSA PRIVATE KEY")) {
            pkcs8 = new PrivateKeyInfo(new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE),
                    ASN1Primitive.fromByteArray(der)).getEncoded();
        } else {
            ECPrivateKey ecKey = ECPrivateKey.getInstance(ASN1Primitive.fromByteArray(der));
            ASN1Encodable parameters = ecKey.getParametersObject();
            pkcs8 = new PrivateKeyInfo(new AlgorithmIdentifier(X9ObjectIdentifiers.id_ecPublicKey, parameters), ecKey).getEncoded();
        }
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(pkcs8);
        for (String algorithm : new String[]{"RSA", "EC"}) {
            try {
                return KeyFactory.getInstance(algorithm).generatePrivate(spec);
            } catch (Exception ignored) {
            }
        }
        throw new IllegalArgumentException("不支持的私钥类型，仅支持 RSA 与 EC");
    }

    /**
     * Signs a probe with the key and verifies it with the certificate's public key.
     */
    public static void checkKeyMatches(PrivateKey key, PublicKey publicKey) throws Exception {
        String algorithm = key instanceof ECKey ? "SHA256withECDSA" : "SHA256withRSA";
        boolean matches;
        try {
            byte[] probe = "brivetec-key-check".getBytes(StandardCharsets.US_ASCII);
            Signature signer = Signature.getInstance(algorithm);
            signer.initSign(key);
            signer.update(probe);
            byte[] signature = signer.sign();
            Signature verifier = Signature.getInstance(algorithm);
            verifier.initVerify(publicKey);
            verifier.update(probe);
            matches = verifier.verify(signature);
        } catch (Exception e) {
            matches = false;
        }
        if (!matches) {
            throw new IllegalArgumentException("私钥与证书不匹配");
        }
    }

    // ---- serving ----

    /**
     * The material for the HTTPS listener: the custom certificate, else a managed one that has
     * not expired, else a self-signed certificate covering ipAddresses and hostNames (made again
     * when the stored one is expired or misses one of them).
     */
    public final synchronized TlsMaterial prepare(Set ipAddresses, Set hostNames) throws Exception {
        KeyStore custom = readStore(customFile());
        if (custom != null) {
            return new TlsMaterial(describe(leaf(custom), CertificateSource.CUSTOM), custom, storePassword());
        }
        KeyStore managed = readStore(managedFile());
        if (managed != null) {
            TlsCertificateStatus status = describe(leaf(managed), CertificateSource.MANAGED);
            if (!status.isExpired) {
                return new TlsMaterial(status, managed, storePassword());
            }
        }
        KeyStore selfSigned = readStore(selfSignedFile());
        if (selfSigned != null) {
            TlsCertificateStatus status = describe(leaf(selfSigned), CertificateSource.SELF_SIGNED);
            if (!status.isExpired && status.ipAddresses.containsAll(ipAddresses) && status.dnsNames.containsAll(hostNames)) {
                return new TlsMaterial(status, selfSigned, storePassword());
            }
        }
        createSelfSigned(ipAddresses, hostNames);
        selfSigned = readStore(selfSignedFile());
        if (selfSigned == null) {
            throw new IOException("无法生成自签名证书");
        }
        return new TlsMaterial(describe(leaf(selfSigned), CertificateSource.SELF_SIGNED), selfSigned, storePassword());
    }

    /**
     * prepare, made into the SSL server socket factory that RelayServer's HTTPS listener takes.
     */
    public final TlsServerMaterial serverMaterial(Set ipAddresses, Set hostNames) throws Exception {
        TlsMaterial material = prepare(ipAddresses, hostNames);
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(material.keyStore, material.keyPassword);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(factory.getKeyManagers(), null, null);
        return new TlsServerMaterial(sslContext.getServerSocketFactory(), material.certificate, sslContext);
    }

    private void createSelfSigned(Set ipAddresses, Set hostNames) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        X500Principal name = new X500Principal("CN=BriveTec Relay");
        long now = System.currentTimeMillis();
        X509V3CertificateGenerator builder = new X509V3CertificateGenerator();
        builder.setSerialNumber(BigInteger.valueOf(now));
        builder.setIssuerDN(name);
        builder.setSubjectDN(name);
        builder.setNotBefore(new Date(now - 86_400_000L));
        builder.setNotAfter(new Date(now + 825L * 86_400_000L));
        builder.setPublicKey(pair.getPublic());
        builder.setSignatureAlgorithm("SHA256withRSA");
        List<GeneralName> names = new ArrayList<>();
        for (Object host : hostNames) {
            names.add(new GeneralName(GeneralName.dNSName, String.valueOf(host)));
        }
        for (Object ip : ipAddresses) {
            names.add(new GeneralName(GeneralName.iPAddress, String.valueOf(ip)));
        }
        if (!names.isEmpty()) {
            builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(names.toArray(new GeneralName[0])));
        }
        X509Certificate certificate = builder.generate(pair.getPrivate());
        writeStore(selfSignedFile(), pair.getPrivate(), new Certificate[]{certificate});
    }
}
