/*
 * Validates the network form when the save action runs. If every check passes, it hands the parsed
 * values to onSaved and reports success through onMessage. Checks run in a fixed order: HTTP port,
 * HTTPS port, plugin port, then fixed IPv4. The first failure posts one message and stops, so
 * onSaved never sees a form that failed a check. HTTPS rules apply only when config.httpsEnabled
 * is set, and the address rule only when config.fixedIpEnabled is set.
 */
package app.carplay;

import app.textinput.TextFieldCallback;
import kotlin.Unit;
import functions.ActionNoArg;
import functions.ContactListener;
import relay.RelaySettings;
import runtime.MutableState;
import runtime.MutableStateValue;
import text.StringPredicates;
import text.StringUtils;

import java.util.List;

public final class PortConfigSaver implements ActionNoArg {
    public final RelaySettings config;
    public final boolean restartHint;
    public final ContactListener onMessage;
    public final ContactListener onSaved;
    public final MutableStateValue httpPortState;
    public final MutableStateValue httpsPortState;
    public final MutableStateValue ipState;
    public final MutableStateValue pluginPortState;
    public final MutableStateValue proxyState;

    public PortConfigSaver(ContactListener onMessage, RelaySettings config, ContactListener onSaved, boolean restartHint, MutableStateValue httpPortState, MutableStateValue httpsPortState, MutableStateValue pluginPortState, MutableStateValue ipState, MutableStateValue proxyState) {
        this.onMessage = onMessage;
        this.config = config;
        this.onSaved = onSaved;
        this.restartHint = restartHint;
        this.httpPortState = httpPortState;
        this.httpsPortState = httpsPortState;
        this.pluginPortState = pluginPortState;
        this.ipState = ipState;
        this.proxyState = proxyState;
    }

    @Override
    public final Object invoke() {
        Integer parseIntOrNull = StringPredicates.parseIntOrNull((String) this.httpPortState.getValue());
        ContactListener contactListener = this.onMessage;
        // A port must be 1024 to 65535 inclusive, and a null parse result is rejected too. For
        // example, 80 and 65536 fail, while 8080 passes.
        if (parseIntOrNull == null || parseIntOrNull.intValue() < 1024 || parseIntOrNull.intValue() >= 65536) {
            contactListener.invoke("HTTP 端口号需在 1024 到 65535 之间");
        } else {
            Integer parseIntOrNull2 = StringPredicates.parseIntOrNull((String) this.httpsPortState.getValue());
            // With HTTPS off, the HTTPS text is still parsed but never checked, so whatever it
            // parses to is passed to onSaved.
            if (this.config.httpsEnabled) {
                if (parseIntOrNull2 == null || parseIntOrNull2.intValue() < 1024 || parseIntOrNull2.intValue() >= 65536) {
                    contactListener.invoke("HTTPS 端口号需在 1024 到 65535 之间");
                    return Unit.INSTANCE;
                } else if (parseIntOrNull2.equals(parseIntOrNull)) {
                    contactListener.invoke("HTTPS 端口不能与 HTTP 端口相同");
                    return Unit.INSTANCE;
                }
            }
            Integer parseIntOrNull3 = StringPredicates.parseIntOrNull((String) this.pluginPortState.getValue());
            if (parseIntOrNull3 == null || parseIntOrNull3.intValue() < 1024 || parseIntOrNull3.intValue() >= 65536) {
                contactListener.invoke("插件接入端口号需在 1024 到 65535 之间");
            } else if (parseIntOrNull3.equals(parseIntOrNull)) {
                contactListener.invoke("插件接入端口不能与 HTTP / HTTPS 端口冲突");
            } else {
                if (this.config.httpsEnabled) {
                    int pluginValue2 = parseIntOrNull3.intValue();
                    if (parseIntOrNull2 != null && pluginValue2 == parseIntOrNull2.intValue()) {
                        contactListener.invoke("插件接入端口不能与 HTTP / HTTPS 端口冲突");
                        return Unit.INSTANCE;
                    }
                }
                MutableState ipState = this.ipState;
                if (this.config.fixedIpEnabled) {
                    // A valid address has four dot-separated decimal parts of 1-3 digits, each in 0..255
                    List segments = StringUtils.split(StringUtils.trim((String) ipState.getValue()).toString(), new char[]{'.'});
                    // Exactly four parts are required, so 1.2.3 and 1.2.3.4.5 both fail. The text
                    // is trimmed first, so surrounding spaces are allowed, but a space inside a
                    // part fails the digit check.
                    boolean valid = segments.size() == 4;
                    if (valid) {
                        segmentLoop:
                        for (String segment : (List<String>) segments) {
                            if (segment.length() == 0 || segment.length() > 3) {
                                valid = false;
                                break;
                            }
                            for (int i = 0; i < segment.length(); i++) {
                                if (!Character.isDigit(segment.charAt(i))) {
                                    valid = false;
                                    break segmentLoop;
                                }
                            }
                            Integer parseIntOrNull4 = StringPredicates.parseIntOrNull(segment);
                            int octet = parseIntOrNull4 != null ? parseIntOrNull4.intValue() : -1;
                            // A null parse maps to -1 and fails like an out-of-range value. For
                            // example, 256 fails, 0 and 255 pass, and leading zeros such as 010
                            // are accepted.
                            if (octet < 0 || octet >= 256) {
                                valid = false;
                                break;
                            }
                        }
                    }
                    if (!valid) {
                        contactListener.invoke("请输入有效的 IPv4 地址，例如 198.18.0.1");
                        return Unit.INSTANCE;
                    }
                }
                // onSaved receives the three parsed ports plus the IP and proxy state holders
                // themselves, not their current values, with tag 1. The success message is posted
                // only after onSaved returns.
                this.onSaved.invoke(new TextFieldCallback(parseIntOrNull, parseIntOrNull2, parseIntOrNull3, ipState, this.proxyState, 1));
                // When restartHint is set, the message adds that the change takes effect once
                // casting restarts.
                contactListener.invoke(this.restartHint ? "网络配置已保存，重新开始投屏后生效" : "网络配置已保存");
            }
        }
        return Unit.INSTANCE;
    }
}
