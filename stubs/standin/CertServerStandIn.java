/* Stand-in for the hosted-certificate server, which can't be had: answers GET on localhost (TLS) with the certificate bundle CertFetchTask reads, {"domain","certificate","privateKey"}, built from the files cert.pem, key.pem and domain.txt of a folder; 404 while cert.pem or key.pem is missing. */
package standin;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

public final class CertServerStandIn extends StandInHttpServer {
    public final File folder;

    public CertServerStandIn(int port, File folder, File keyStore, char[] password) throws Exception {
        super(port, keyStore, password);
        this.folder = folder;
    }

    @Override
    protected Reply handle(Request request) throws Exception {
        if (!"GET".equals(request.method)) {
            return Reply.json(405, "{}");
        }
        File cert = new File(this.folder, "cert.pem");
        File key = new File(this.folder, "key.pem");
        if (!cert.isFile() || !key.isFile()) {
            return Reply.json(404, "{}");
        }
        File domainFile = new File(this.folder, "domain.txt");
        String domain = domainFile.isFile() ? new String(Files.readAllBytes(domainFile.toPath()), StandardCharsets.UTF_8).trim() : "";
        JSONObject json = new JSONObject()
                .put("domain", domain)
                .put("certificate", new String(Files.readAllBytes(cert.toPath()), StandardCharsets.US_ASCII))
                .put("privateKey", new String(Files.readAllBytes(key.toPath()), StandardCharsets.US_ASCII));
        return Reply.json(200, json.toString());
    }

    /** java standin.CertServerStandIn PORT FOLDER KEYSTORE.p12 PASSWORD */
    public static void main(String[] args) throws Exception {
        CertServerStandIn server = new CertServerStandIn(Integer.parseInt(args[0]), new File(args[1]), new File(args[2]), args[3].toCharArray());
        System.out.println("hosted-certificate stand-in on port " + server.getPort());
        Thread.currentThread().join();
    }
}
