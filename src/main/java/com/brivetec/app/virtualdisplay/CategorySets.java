/*
 * Groups five package-name sets, one each for maps, music, video, communication and browser, into
 * one value with set-based equality and hashing. The constructor stores the given sets by
 * reference, so later changes made through other references show up here and change the hash.
 */
package com.brivetec.app.virtualdisplay;

import java.util.HashSet;

public final class CategorySets {
    public final HashSet mapsPkgs;
    public final HashSet musicPkgs;
    public final HashSet videoPkgs;
    public final HashSet commPkgs;
    public final HashSet browserPkgs;

    public CategorySets(HashSet mapsPkgs, HashSet musicPkgs, HashSet videoPkgs, HashSet commPkgs, HashSet browserPkgs) {
        this.mapsPkgs = mapsPkgs;
        this.musicPkgs = musicPkgs;
        this.videoPkgs = videoPkgs;
        this.commPkgs = commPkgs;
        this.browserPkgs = browserPkgs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when each of the five sets has the same elements, whatever
            // the set identity or iteration order.
            return (obj instanceof CategorySets) && this.mapsPkgs.equals(((CategorySets) obj).mapsPkgs) && this.musicPkgs.equals(((CategorySets) obj).musicPkgs) && this.videoPkgs.equals(((CategorySets) obj).videoPkgs) && this.commPkgs.equals(((CategorySets) obj).commPkgs) && this.browserPkgs.equals(((CategorySets) obj).browserPkgs);
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((((maps*31+music)*31+video)*31+comm)*31+browser) from the set hashes, so the
        // result depends on set contents and on field position.
        return this.browserPkgs.hashCode() + ((this.commPkgs.hashCode() + ((this.videoPkgs.hashCode() + ((this.musicPkgs.hashCode() + (this.mapsPkgs.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "CapabilityIndex(mapsPkgs=" + this.mapsPkgs + ", musicPkgs=" + this.musicPkgs + ", videoPkgs=" + this.videoPkgs + ", commPkgs=" + this.commPkgs + ", browserPkgs=" + this.browserPkgs + ")";
    }
}
