package app.carplay;

public final class AcceptAllTypesAction implements function.ActionNoArg {
    public final int kind;
    public final c.k_2 sink;

    public AcceptAllTypesAction(c.k_2 launcher, int i) {
        this.kind = i;
        this.sink = launcher;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                String[] strArr = {"*/*"};
                this.sink.j1(strArr);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String[] strArr2 = {"*/*"};
                this.sink.j1(strArr2);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String[] strArr3 = {"*/*"};
                this.sink.j1(strArr3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
