/*
 * Declares a suspending callback that receives a scope, a path and a continuation and returns an
 * Object.
 */
package ui.scope;

import C0.I_2;
import C0.i0_2;
import C0.i_2;

import f2.c_2;

public interface ScopedSuspendAction extends i_2 {
    Object invokeScoped(i0_2 scope, I_2 path, c_2 continuation);
}
