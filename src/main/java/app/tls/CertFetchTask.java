/*
 * One sync of the managed certificate with the hosted-certificate server, whose address is the
 * "managed_cert_url" entry of the "brivetec_settings" preferences (https only; blank means the
 * feature is off). Without force, a stored managed certificate that stays valid for more than 30
 * days is kept without asking. The server answers a GET with JSON {"domain", "certificate" (PEM
 * chain), "privateKey" (PEM)}; a certificate equal to the stored one is kept, a new one is checked
 * against its key, stored, published on the repository's status, and returned as UpdatedState.
 * Failures come back as TlsResult.Failed and leave the stored certificate as it was.
 */
package app.tls;

import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import relay.TlsCertificateStatus;

public final class CertFetchTask {
    public final ServerConfig repository;
    public final boolean force;

    public CertFetchTask(ServerConfig repository, boolean force) {
        this.repository = repository;
        this.force = force;
    }

    public final TlsResult run() {
        SharedPreferences settings = this.repository.appContext.getSharedPreferences("brivetec_settings", 0);
        String url = settings.getString("managed_cert_url", "");
        url = url == null ? "" : url.trim();
        if (url.isEmpty()) {
            return new TlsResult.Unchanged("未配置托管证书地址");
        }
        if (!url.regionMatches(true, 0, "https://", 0, 8)) {
            return new TlsResult.Failed("托管证书地址必须使用 HTTPS");
        }
        TlsCertificateManager store = this.repository.certificateManager;
        TlsCertificateStatus current = store.loadManagedInfo();
        if (!this.force && current != null && current.notAfterEpochMillis - System.currentTimeMillis() > 30L * 86_400_000L) {
            return new TlsResult.Unchanged("托管证书仍在有效期内");
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(15_000);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                return new TlsResult.Failed("托管证书服务器返回异常状态 (HTTP " + code + ")");
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = readText(in);
            }
            JSONObject json = new JSONObject(body);
            String domain = json.optString("domain", "");
            String certificate = json.optString("certificate", "");
            String privateKey = json.optString("privateKey", "");
            if (certificate.isEmpty() || privateKey.isEmpty()) {
                return new TlsResult.Failed("托管证书内容不完整");
            }
            byte[] certBytes = certificate.getBytes(StandardCharsets.US_ASCII);
            TlsCertificateStatus offered = TlsCertificateManager.describe(TlsCertificateManager.parseCertificates(certBytes)[0],
                    relay.CertificateSource.MANAGED);
            if (current != null && current.fingerprintShort.equals(offered.fingerprintShort)) {
                return new TlsResult.Unchanged("托管证书已是最新");
            }
            if (offered.isExpired) {
                return new TlsResult.Failed("托管证书已过期");
            }
            TlsCertificateStatus stored = store.storeManaged(certBytes, privateKey.getBytes(StandardCharsets.US_ASCII));
            // A custom certificate stays the active one; otherwise the new managed one is.
            this.repository.publish(store.currentStatus());
            return new UpdatedState(stored, domain.isEmpty() ? stored.subject : domain);
        } catch (Throwable e) {
            return new TlsResult.Failed(e.getMessage() != null ? e.getMessage() : "托管证书同步失败");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            if (out.size() > 262_144) {
                throw new IOException("托管证书响应过大");
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
