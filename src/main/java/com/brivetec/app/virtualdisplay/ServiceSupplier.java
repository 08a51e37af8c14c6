/*
 * Defers to one of two static PrivilegedVirtualDisplayService providers each time a() is called.
 */
package com.brivetec.app.virtualdisplay;

/** Supplies one of two values computed by {@link PrivilegedVirtualDisplayService}, chosen by kind. */
public final class ServiceSupplier implements m2.a_2 {

    public final int kind;
    public final PrivilegedVirtualDisplayService service;

    public ServiceSupplier(PrivilegedVirtualDisplayService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 picks provideFirst; every other value, negative included, picks
            // provideSecond.
            case 0:
                return PrivilegedVirtualDisplayService.provideFirst(this.service);
            default:
                return PrivilegedVirtualDisplayService.provideSecond(this.service);
        }
    }
}
