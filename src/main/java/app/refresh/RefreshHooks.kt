/*
 * What the refresh jobs run against: an owner or host with optional hooks around the action, and
 * the payload a scheduled refresh hands on.
 */
package app.refresh

interface RefreshOwner {
    val preHook: (() -> Unit)?
}

interface TeardownHost : RefreshOwner {
    val finalHook: (() -> Unit)?
}

interface RefreshPayload
