/*
 * Function object bound to a MainViewModel that performs one of its one-argument methods, chosen
 * by kind: the settings screens hand these around as the view model's method references
 * (viewModel::setConnectionMode, ::selectVirtualApp, ::updateSettings, ::activateLicense). The
 * constructor hands its other arguments to n2.g_2, and invoke reads the receiver back as d.
 */
package app.refresh;

import app.carplay.MainViewModel;

public final class SingleArgReference extends n2.g_2 implements m2.Function1 {
    /** 2 setConnectionMode, 3 updateSettings, 4 and 5 selectVirtualApp, 6 activateLicense. */
    public final int kind;

    public SingleArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        MainViewModel mainViewModel = (MainViewModel) d;
        switch (this.kind) {
            case 2:
                n2.i_2.f("p0", p0);
                mainViewModel.setConnectionMode((relay.DisplayMode) p0);
                return kotlin.Unit.INSTANCE;
            case 3:
                n2.i_2.f("p0", p0);
                mainViewModel.updateSettings((kotlin.jvm.functions.Function1) p0);
                return kotlin.Unit.INSTANCE;
            case 4:
            case 5:
                n2.i_2.f("p0", p0);
                mainViewModel.selectVirtualApp((String) p0);
                return kotlin.Unit.INSTANCE;
            default:
                n2.i_2.f("p0", p0);
                mainViewModel.activateLicense((String) p0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
