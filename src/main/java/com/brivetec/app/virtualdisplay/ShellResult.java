/*
 * Immutable pair of a shell command's exit code and its captured output text, compared and hashed
 * by both fields.
 */
package com.brivetec.app.virtualdisplay;

import n2.i_2;

public final class ShellResult {
    public final int exitCode;
    public final String output;

    public ShellResult(int exitCode, String output) {
        i_2.f("output", output);
        this.exitCode = exitCode;
        this.output = output;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellResult)) {
            return false;
        }
        ShellResult shellResult = (ShellResult) obj;
        // The exit code is checked first, so output strings are compared only when the codes
        // match.
        return this.exitCode == shellResult.exitCode && i_2.b(this.output, shellResult.output);
    }

    public final int hashCode() {
        // The hash is the output hash plus exitCode*31; for example, exit code 0 gives exactly the
        // output's hash.
        return this.output.hashCode() + (Integer.hashCode(this.exitCode) * 31);
    }

    public final String toString() {
        return "ShellResult(exitCode=" + this.exitCode + ", output=" + this.output + ")";
    }
}
