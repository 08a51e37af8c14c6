/*
 * Licence and trial state for the UI and the relay: the mode (LICENSED, TRIAL_ACTIVE,
 * TRIAL_COOLDOWN), the device code the user quotes when buying a card code, the seconds left of the
 * trial and of the cooldown, whether an activation request is in flight (verifying), whether
 * online redemption is configured, and the last message of an activation attempt. Callers read
 * the same values under several names (mode / status / trialMode, trialRemaining /
 * trialRemainingSec / trialRemainingSeconds, debugSkip / debugSkipped / debugBypass); they are
 * filled from the same arguments. debugSkip is never set by the repository.
 */
package app.redeem;

import java.util.Objects;

public final class LicenseState {
    public final TrialMode trialMode;
    public final TrialMode mode;
    public final TrialMode status;
    public final String deviceCode;
    public final int trialRemainingSec;
    public final int trialRemaining;
    public final long trialRemainingMillis;
    public final int cooldownRemainingSec;
    public final int cooldownRemaining;
    public final long cooldownRemainingMillis;
    public final boolean verifying;
    /**
     * isActivated() as a field.
     */
    public final boolean activated;
    public final boolean onlineRedeemEnabled;
    public final boolean debugSkip;
    public final boolean debugSkipped;
    public final boolean debugBypass;
    public final String statusMessage;

    public LicenseState(TrialMode trialMode, String deviceCode, int trialRemainingSec, int cooldownRemainingSec, boolean verifying, boolean onlineRedeemEnabled, boolean debugSkip, String statusMessage) {
        Objects.requireNonNull(trialMode, "trialMode");
        Objects.requireNonNull(deviceCode, "deviceCode");
        this.trialMode = trialMode;
        this.mode = trialMode;
        this.status = trialMode;
        this.deviceCode = deviceCode;
        this.trialRemainingSec = trialRemainingSec;
        this.trialRemaining = trialRemainingSec;
        this.trialRemainingMillis = trialRemainingSec * 1000L;
        this.cooldownRemainingSec = cooldownRemainingSec;
        this.cooldownRemaining = cooldownRemainingSec;
        this.cooldownRemainingMillis = cooldownRemainingSec * 1000L;
        this.verifying = verifying;
        this.activated = trialMode == TrialMode.LICENSED;
        this.onlineRedeemEnabled = onlineRedeemEnabled;
        this.debugSkip = debugSkip;
        this.debugSkipped = debugSkip;
        this.debugBypass = debugSkip;
        this.statusMessage = statusMessage;
    }

    /**
     * Default state (the Kotlin default-argument constructor: each set bit of mask takes the
     * default of that field): a fresh trial with its full 600 seconds and no device code yet.
     */
    public LicenseState(int mask, boolean unused) {
        this(TrialMode.TRIAL_ACTIVE, "", 600, 0, false, false, false, null);
    }

    public final boolean isLicensed() {
        return this.trialMode == TrialMode.LICENSED;
    }

    public final boolean isActivated() {
        return isLicensed();
    }

    /**
     * Licensed, or running under the debug skip flag.
     */
    public final boolean isUnlocked() {
        return isLicensed() || this.debugSkip;
    }

    public final boolean isShown() {
        return isUnlocked();
    }

    public final boolean isCooldown() {
        return this.trialMode == TrialMode.TRIAL_COOLDOWN;
    }

    public final boolean isCoolingDown() {
        return isCooldown();
    }

    /**
     * The trial is used up and the cooldown runs: streaming is refused until it ends.
     */
    public final boolean isInvalid() {
        return !isLicensed() && isCooldown();
    }

    public final int getTrialRemainingSeconds() {
        return this.trialRemainingSec;
    }

    public final int getCooldownRemainingSeconds() {
        return this.cooldownRemainingSec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseState)) {
            return false;
        }
        LicenseState other = (LicenseState) obj;
        return this.trialMode == other.trialMode && this.deviceCode.equals(other.deviceCode)
                && this.trialRemainingSec == other.trialRemainingSec && this.cooldownRemainingSec == other.cooldownRemainingSec
                && this.verifying == other.verifying && this.onlineRedeemEnabled == other.onlineRedeemEnabled
                && this.debugSkip == other.debugSkip && Objects.equals(this.statusMessage, other.statusMessage);
    }

    public final int hashCode() {
        return Objects.hash(this.trialMode, this.deviceCode, this.trialRemainingSec, this.cooldownRemainingSec, this.verifying,
                this.onlineRedeemEnabled, this.debugSkip, this.statusMessage);
    }

    public final String toString() {
        return "LicenseState(trialMode=" + this.trialMode + ", deviceCode=" + this.deviceCode + ", trialRemainingSec=" + this.trialRemainingSec + ", cooldownRemainingSec=" + this.cooldownRemainingSec + ", verifying=" + this.verifying + ", onlineRedeemEnabled=" + this.onlineRedeemEnabled + ", debugSkip=" + this.debugSkip + ", statusMessage=" + this.statusMessage + ")";
    }
}
