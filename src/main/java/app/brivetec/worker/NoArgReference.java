/*
 * Function object bound to a MainViewModel that performs one of its no-argument methods, chosen by
 * kind: the settings screens hand these around as the view model's method references
 * (viewModel::loadVirtualAppOptions, ::clearTlsCertificate, ...). The constructor hands its other
 * arguments to n2.g_2, and a reads the receiver back as d.
 */
package app.brivetec.worker;

import app.carplay.MainViewModel;

public final class NoArgReference extends n2.g_2 implements m2.a_2 {
    /** 2 clearTlsCertificate, 3 dismissTlsMessage, 4 and 6 loadVirtualAppOptions, 5 clearLogs,
     * 7 dismissLicenseMessage, 8 clearLicenseForDebug. */
    public final int kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainViewModel mainViewModel = (MainViewModel) d;
        switch (this.kind) {
            case 2:
                mainViewModel.clearTlsCertificate();
                return kotlin.Unit.INSTANCE;
            case 3:
                mainViewModel.dismissTlsMessage();
                return kotlin.Unit.INSTANCE;
            case 4:
            case 6:
                // loadVirtualAppOptions returns the list, which is the value of this reference.
                return mainViewModel.loadVirtualAppOptions();
            case 5:
                mainViewModel.clearLogs();
                return kotlin.Unit.INSTANCE;
            case 7:
                mainViewModel.dismissLicenseMessage();
                return kotlin.Unit.INSTANCE;
            default:
                mainViewModel.clearLicenseForDebug();
                return kotlin.Unit.INSTANCE;
        }
    }
}
