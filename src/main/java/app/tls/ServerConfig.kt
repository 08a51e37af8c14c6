/*
 * The TLS repository: it owns the certificate store (certificateManager), publishes the status of
 * the active certificate on statusFlow / status, imports user certificates (PKCS#12 with its
 * password, or PEM certificate and key) from content URIs, clears the custom certificate, syncs
 * the hosted (managed) certificate through CertFetchTask, and builds the SSL material for the
 * relay's HTTPS listener. It is also the relay's origin policy: a request's Host or Origin must
 * name one of the relay's ports (allowedPorts: the HTTP and HTTPS ports from the
 * "brivetec_settings" preferences) and an allowed host (an IP literal, localhost, the mDNS name
 * under ".local", or a DNS name of the active certificate).
 * A failed import throws inside the loader and is returned as a failed Result; the stored
 * certificate and the published status stay as they were.
 */
package app.tls

import A2.G_2
import A2.s_2
import access.mdnsLabel
import android.content.Context
import android.net.Uri
import app.relay.StateSupplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import relay.TlsCertificateStatus
import java.io.ByteArrayOutputStream
import java.net.URI
import java.util.Locale

class ServerConfig(context: Context) {
    @JvmField val appContext: Context = context.applicationContext ?: context
    @JvmField val certificateManager: TlsCertificateManager = TlsCertificateManager(appContext)
    @JvmField val certManager: CertManager = CertManager(appContext)

    /** Status of the active certificate; the import loaders write into it. */
    @JvmField val statusFlow: G_2<TlsCertificateStatus> = G_2(certificateManager.currentStatus())

    /** Read-only view of [statusFlow]. */
    @JvmField val status: s_2<TlsCertificateStatus> = s_2(statusFlow)

    val state: StateFlow<TlsCertificateStatus> get() = status

    /** The ports the relay listens on: a Set of the HTTP and HTTPS port. */
    @JvmField val allowedPorts: StateSupplier = object : StateSupplier {
        override fun a(): Any {
            val prefs = appContext.getSharedPreferences("brivetec_settings", 0)
            return setOf(prefs.getInt("port", 8888), prefs.getInt("https_port", 8443))
        }
    }

    fun currentStatus(): TlsCertificateStatus = statusFlow.value

    fun isAllowedHost(host: String?): Boolean {
        val name = host?.trim()?.trimStart('[')?.trimEnd(']')?.lowercase(Locale.ROOT)?.removeSuffix(".") ?: return false
        if (name.isEmpty()) return false
        if (name == "localhost" || isIpLiteral(name)) return true
        val prefs = appContext.getSharedPreferences("brivetec_settings", 0)
        val mdns = prefs.getString("mdns_hostname", "dash").orEmpty()
        if (mdns.isNotBlank() && name == mdnsLabel(mdns) + ".local") return true
        return currentStatus().dnsNames.any { (it as? String)?.lowercase(Locale.ROOT) == name }
    }

    /** Imports a PKCS#12 file with its password (the import body is Pkcs12KeyStoreLoader). */
    suspend fun importPkcs12Cert(uri: Uri, password: String): Result<TlsCertificateStatus> =
        runLoader(Pkcs12KeyStoreLoader(this, uri, password, null))

    /** Imports a PEM certificate and its PEM private key (the import body is PemKeyStoreLoader). */
    suspend fun importPemCert(certUri: Uri, keyUri: Uri): Result<TlsCertificateStatus> =
        runLoader(PemKeyStoreLoader(this, certUri, keyUri, null))

    /**
     * Runs a decompiled import body on the IO dispatcher (withContext(Dispatchers.IO) { ... }); the
     * body publishes a new status itself and returns its Result value boxed in Z1.j_2.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runLoader(loader: Any): Result<TlsCertificateStatus> {
        val value = (x2.v_2.x(Dispatchers.IO, loader as suspend x2.t_2.() -> Any?) as Z1.j_2).value
        val error = Z1.j_2.a(value)
        return if (error != null) Result.failure(error) else Result.success(value as TlsCertificateStatus)
    }

    /** The import the decompiled continuation resumes: a PKCS#12 import. */
    suspend fun importCertificate(uri: Uri?, password: String?): Any? {
        if (uri == null) return Result.failure<TlsCertificateStatus>(IllegalArgumentException("未选择证书文件"))
        return importPkcs12Cert(uri, password ?: "")
    }

    /** Removes the custom certificate; the status falls back to the managed or self-signed one. */
    fun clearCustomCertificate(): TlsCertificateStatus {
        val next = certificateManager.clearCustom()
        statusFlow.value = next
        return next
    }

    /** Asks the hosted-certificate server for the managed certificate. */
    fun syncManagedCertificate(force: Boolean): TlsResult = CertFetchTask(this, force).run()

    /** Publishes a status the store now holds (after a managed certificate was stored). */
    fun publish(next: TlsCertificateStatus) {
        statusFlow.value = next
    }

    /** SSL material of the active certificate for the HTTPS listener. */
    fun serverMaterial(ipAddresses: Set<String>, hostNames: Set<String>): TlsServerMaterial {
        val material = certificateManager.serverMaterial(ipAddresses, hostNames)
        statusFlow.value = material.status
        return material
    }

    companion object {
        /** A URI with a host and without user info. */
        @JvmStatic
        fun isUsableUri(uri: URI?): Boolean {
            if (uri == null) return false
            val host = uri.host ?: return false
            return host.isNotBlank() && uri.rawUserInfo == null
        }

        /** Reads a picked file (at most 1 MiB); label names it in the error message. */
        @JvmStatic
        fun readUriBytes(config: ServerConfig, uri: Uri, label: String): ByteArray {
            val input = config.appContext.contentResolver.openInputStream(uri)
                ?: throw IllegalArgumentException("无法读取$label")
            input.use { stream ->
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    if (out.size() > 1_048_576) throw IllegalArgumentException("${label}过大")
                }
                if (out.size() == 0) throw IllegalArgumentException("${label}为空")
                return out.toByteArray()
            }
        }

        private fun isIpLiteral(name: String): Boolean {
            if (name.contains(':')) return name.all { it.isDigit() || it in 'a'..'f' || it == ':' || it == '.' }
            val parts = name.split('.')
            return parts.size == 4 && parts.all { p -> p.isNotEmpty() && p.length <= 3 && p.all { it.isDigit() } && p.toInt() <= 255 }
        }
    }
}
