/* Stand-in for the update server, which can't be had: serves, over TLS on localhost, the files of a folder: GET /manifest.json (the manifest UpdateChecker parses) and GET /<name> for the APK it names. The app accepts only https:// update addresses, so a PKCS#12 key store is required; the run must trust its certificate. */
package standin;

import java.io.File;
import java.nio.file.Files;

public final class UpdateServerStandIn extends StandInHttpServer {
    public final File folder;

    public UpdateServerStandIn(int port, File folder, File keyStore, char[] password) throws Exception {
        super(port, keyStore, password);
        this.folder = folder;
    }

    @Override
    protected Reply handle(Request request) throws Exception {
        if (!"GET".equals(request.method) && !"HEAD".equals(request.method)) {
            return Reply.json(405, "{}");
        }
        String name = request.path;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        name = name.startsWith("/") ? name.substring(1) : name;
        if (name.isEmpty() || name.contains("/") || name.contains("..")) {
            return Reply.json(404, "{}");
        }
        File file = new File(this.folder, name);
        if (!file.isFile()) {
            return Reply.json(404, "{}");
        }
        String type = name.endsWith(".json") ? "application/json; charset=utf-8" : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        return new Reply(200, type, Files.readAllBytes(file.toPath()));
    }

    /** java standin.UpdateServerStandIn PORT FOLDER KEYSTORE.p12 PASSWORD */
    public static void main(String[] args) throws Exception {
        UpdateServerStandIn server = new UpdateServerStandIn(Integer.parseInt(args[0]), new File(args[1]), new File(args[2]), args[3].toCharArray());
        System.out.println("update stand-in on port " + server.getPort());
        Thread.currentThread().join();
    }
}
