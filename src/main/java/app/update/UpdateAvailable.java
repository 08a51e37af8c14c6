/*
 * Reports an update check that found an update, carrying the whole AppUpdateUiState snapshot.
 */
package app.update;

import checks.Equality;

public final class UpdateAvailable implements UpdateCheckResult {
    public final AppUpdateUiState state;

    public UpdateAvailable(AppUpdateUiState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateAvailable) {
            return Equality.areEqual(this.state, ((UpdateAvailable) obj).state);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the snapshot, so it throws if state is null or the snapshot's downloadState
        // is null.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAvailable(state=" + this.state + ")";
    }
}
