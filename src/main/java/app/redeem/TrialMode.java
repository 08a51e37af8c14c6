/*
 * Licence mode of the app: LICENSED after a successful activation, TRIAL_ACTIVE while the free
 * 10-minute trial may run, TRIAL_COOLDOWN after a trial has been used up until its cooldown ends.
 * The name is sent to viewers in the "license" message and the relay status ("trialMode").
 */
package app.redeem;

public enum TrialMode {
    LICENSED,
    TRIAL_ACTIVE,
    TRIAL_COOLDOWN;

    TrialMode() {
    }
}
