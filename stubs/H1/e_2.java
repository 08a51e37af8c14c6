/* Stand-in name for R8-merged Runnable lambdas (H1.e_2). Kind 3 is androidx.activity.ComponentActivity's (AndroidX activity, not served here) posted registration of the back dispatcher's observer: it adds a b.f_2 for the dispatcher to the activity's lifecycle. */
package H1;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                b.l_2 activity = (b.l_2) first;
                activity.c_3.a(new b.f_2((b.z_2) second, activity));
                return;
            }
            default:
                throw new IllegalStateException("H1.e_2 kind " + kind);
        }
    }
}
