/* Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI node) under a
 * renamed package: the constructor and setters under the several names the files use. */
package node;

import C0.B_2;
import C0.d_2;
import C0.e_2;
import C0.f_2;

public final class NodeSetters {
    public static final B_2 CONSTRUCTOR = f_2.b;
    public static final B_2 CREATE = f_2.b;
    public static final B_2 constructor = f_2.b;
    public static final B_2 factory = f_2.b;
    public static final B_2 init = f_2.b;
    public static final e_2 SET_MEASURE_POLICY = f_2.e;
    public static final e_2 setMeasurePolicy = f_2.e;
    public static final e_2 setMeasure = f_2.e;
    public static final e_2 SET_LOCALS = f_2.d;
    public static final e_2 setLocals = f_2.d;
    public static final e_2 SET_COMPOSITION = f_2.d;
    public static final e_2 SET_COMPOSITION_CONTEXT = f_2.d;
    public static final e_2 setCompositionContext = f_2.d;
    public static final e_2 applyLocals = f_2.d;
    public static final e_2 SET_KEY_HASH = f_2.f;
    public static final e_2 SET_HASH = f_2.f;
    public static final e_2 setKeyHash = f_2.f;
    public static final e_2 setHash = f_2.f;
    public static final e_2 setCompositeKeyHash = f_2.f;
    public static final e_2 SET_MODIFIER = f_2.c;
    public static final e_2 setModifier = f_2.c;
    public static final d_2 SET_BLOCK = f_2.g;
    public static final d_2 APPLY = f_2.g;
    public static final d_2 APPLY_DEFERRED = f_2.g;
    public static final d_2 APPLY_KEY_HASH = f_2.g;
    public static final d_2 applyNode = f_2.g;
    public static final d_2 updateNode = f_2.g;

    private NodeSetters() {
    }
}
