/*
 * Combines five flow values into one RelayUiState. The relay UI state is the base, and a copy of
 * it takes the settings, TLS status, Shizuku status and license state. MainViewModel supplies this
 * as the combine function. For each call, d makes a fresh instance, stores the five arguments in
 * fields and runs q at once.
 */
package app.carplay;

import app.redeem.LicenseState;
import relay.RelaySettings;
import relay.RelayUiState;
import relay.ShizukuStatus;
import relay.TlsCertificateStatus;

import java.io.Serializable;

public final class StateCombiner extends f2.i_2 implements m2.i_2 {
    public ShizukuStatus display;
    public LicenseState preset;
    public TlsCertificateStatus record;
    public RelayUiState L$0;
    public RelaySettings L$1;

    public StateCombiner(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        // The sixth argument is the continuation; a new instance for each call means overlapping
        // combinations never share the fields below.
        StateCombiner stateCombiner = new StateCombiner((kotlin.coroutines.Continuation) serializable);
        stateCombiner.L$0 = (RelayUiState) obj;
        stateCombiner.L$1 = (RelaySettings) obj2;
        stateCombiner.record = (TlsCertificateStatus) obj3;
        stateCombiner.display = (ShizukuStatus) obj4;
        stateCombiner.preset = (LicenseState) obj5;
        return stateCombiner.q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        RelayUiState relayUiState = this.L$0;
        RelaySettings relaySettings = this.L$1;
        TlsCertificateStatus tlsCertificateStatus = this.record;
        ShizukuStatus shizukuStatus = this.display;
        LicenseState licenseState = this.preset;
        X4.g_2.n0(obj);
        // Under the copy$default mask, a set bit keeps the base value; 513023 has bits 10, 11, 13
        // and 19 clear, which are the slots given the TLS status, settings, Shizuku status and
        // license.
        return RelayUiState.copy$default(relayUiState, null, null, null, false, 0, false, false, false, null, null, tlsCertificateStatus, relaySettings, null, shizukuStatus, null, false, false, null, null, licenseState, 513023);
    }
}
