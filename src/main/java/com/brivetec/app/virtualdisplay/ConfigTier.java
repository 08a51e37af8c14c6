/*
 * Immutable value describing an encoder configuration tier: a name, profile and
 * level/realtime-hint flags, an operating rate and an optional latency frame count. Equality and
 * hashing use all six fields.
 */
package com.brivetec.app.virtualdisplay;

import util.Hash;

import java.util.Objects;

public final class ConfigTier {
    public final String name;
    public final boolean highProfile;
    public final boolean includeLevel;
    public final boolean includeRealtimeHints;
    /**
     * May be null; equals compares it with Objects.equals, and hashCode adds 0 for null.
     */
    public final Integer latencyFrames;
    public final int operatingRate;

    /**
     * Takes operatingRate before the latency value, the reverse of the field declaration order.
     */
    public ConfigTier(String name, boolean highProfile, boolean includeLevel, boolean includeRealtimeHints, int operatingRate, Integer num) {
        this.name = name;
        this.highProfile = highProfile;
        this.includeLevel = includeLevel;
        this.includeRealtimeHints = includeRealtimeHints;
        this.operatingRate = operatingRate;
        this.latencyFrames = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConfigTier) {
                ConfigTier other = (ConfigTier) obj;
                if (this.name.equals(other.name) && this.highProfile == other.highProfile && this.includeLevel == other.includeLevel && this.includeRealtimeHints == other.includeRealtimeHints && this.operatingRate == other.operatingRate && Objects.equals(this.latencyFrames, other.latencyFrames)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the name and the three flags with multiplier 31, then the rate; the nullable
        // latency is added last.
        int booleansHash = Hash.addBoolean(Hash.addBoolean(Hash.addBoolean(this.name.hashCode() * 31, 31, this.highProfile), 31, this.includeLevel), 31, this.includeRealtimeHints);
        int iAddInt = Hash.addInt(this.operatingRate, booleansHash, 31);
        Integer num = this.latencyFrames;
        return iAddInt + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ConfigTier(name=" + this.name + ", highProfile=" + this.highProfile + ", includeLevel=" + this.includeLevel + ", includeRealtimeHints=" + this.includeRealtimeHints + ", operatingRate=" + this.operatingRate + ", latencyFrames=" + this.latencyFrames + ")";
    }
}
