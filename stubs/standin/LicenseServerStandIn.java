/* Stand-in for the licence activation server, which can't be had: answers POST /v1/redeem ({"cardCode","deviceCode","appVersion"}) on localhost in the format RedeemCardCall reads, and always refuses (HTTP 403, {"code","message"}; 400 for an empty code). It keeps the card codes it was sent. Never issues a ticket. */
package standin;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class LicenseServerStandIn extends StandInHttpServer {
    /** Card codes received, in order. */
    public final List<String> receivedCodes = new CopyOnWriteArrayList<>();

    public LicenseServerStandIn(int port) throws Exception {
        super(port, null, null);
    }

    public LicenseServerStandIn(int port, File keyStore, char[] password) throws Exception {
        super(port, keyStore, password);
    }

    @Override
    protected Reply handle(Request request) throws Exception {
        if (!"POST".equals(request.method) || !request.path.startsWith("/v1/redeem")) {
            return Reply.json(404, "{\"code\":\"NOT_FOUND\",\"message\":\"\"}");
        }
        String cardCode = "";
        try {
            cardCode = new JSONObject(new String(request.body, StandardCharsets.UTF_8)).optString("cardCode", "").trim();
        } catch (Exception ignored) {
        }
        this.receivedCodes.add(cardCode);
        if (cardCode.isEmpty()) {
            return Reply.json(400, new JSONObject().put("code", "EMPTY_CODE").put("message", "激活码不能为空").toString());
        }
        return Reply.json(403, new JSONObject().put("code", "CARD_INVALID").put("message", "激活码无效或已被使用").toString());
    }

    /** java standin.LicenseServerStandIn PORT [KEYSTORE.p12 PASSWORD] */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        LicenseServerStandIn server = args.length > 2 ? new LicenseServerStandIn(port, new File(args[1]), args[2].toCharArray()) : new LicenseServerStandIn(port);
        System.out.println("licence stand-in on port " + server.getPort());
        Thread.currentThread().join();
    }
}
