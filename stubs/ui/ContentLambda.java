/* Stand-in name for a Compose material3 merged lambda class (new ContentLambda(kind, content, scope)):
 * kind 0 is the composable body that runs the wrapped content lambda with its scope, the composer and
 * the changed bits. Other kinds are not built by any caller. */
package ui;

public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final Object scope;

    public ContentLambda(int kind, Object content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((X.f_2) content).c(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
