/*
 * The licence values last sent to viewers (licensed flag, trial mode, trial and cooldown seconds
 * left). RelayServer compares a new key with the last one by equals and broadcasts only a change.
 */
package app.mjpeg;

import app.redeem.TrialMode;

import java.util.Objects;

public final class LicenseBroadcastKey {
    public final boolean licensed;
    public final TrialMode trialMode;
    public final int remaining;
    public final int cooldownRemaining;

    public LicenseBroadcastKey(boolean licensed, TrialMode trialMode, int remaining, int cooldownRemaining) {
        this.licensed = licensed;
        this.trialMode = trialMode;
        this.remaining = remaining;
        this.cooldownRemaining = cooldownRemaining;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseBroadcastKey)) {
            return false;
        }
        LicenseBroadcastKey other = (LicenseBroadcastKey) obj;
        return this.licensed == other.licensed && this.trialMode == other.trialMode && this.remaining == other.remaining
                && this.cooldownRemaining == other.cooldownRemaining;
    }

    public final int hashCode() {
        return Objects.hash(this.licensed, this.trialMode, this.remaining, this.cooldownRemaining);
    }

    public final String toString() {
        return "LicenseBroadcastKey(licensed=" + this.licensed + ", trialMode=" + this.trialMode + ", remaining=" + this.remaining + ", cooldownRemaining=" + this.cooldownRemaining + ")";
    }
}
