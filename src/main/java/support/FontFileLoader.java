/*
 * Formats the licence server's refusal for the user: the server's message when it sent one,
 * otherwise a text for its error code, otherwise the HTTP status. The error code is appended in
 * brackets when present.
 */
package support;

public final class FontFileLoader {
    private FontFileLoader() {
    }

    public static String formatError(String errCode, int httpCode, String message) {
        String code = errCode == null ? "" : errCode.trim();
        String text = message == null ? "" : message.trim();
        if (text.isEmpty()) {
            switch (code) {
                case "CARD_INVALID":
                case "INVALID_CARD":
                    text = "激活码无效";
                    break;
                case "CARD_USED":
                    text = "激活码已被使用";
                    break;
                case "DEVICE_MISMATCH":
                    text = "激活码已绑定其他设备";
                    break;
                default:
                    text = "激活服务器拒绝了请求 (HTTP " + httpCode + ")";
                    break;
            }
        }
        return code.isEmpty() ? text : text + "（" + code + "）";
    }
}
