/* Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (compose runtime): a
 * composable lambda (key, tracked, block). c(...) is invoke: the last two arguments are the composer
 * and the changed bits. It implements Kotlin's Function2..Function5 so Kotlin @Composable code (real
 * Compose compiler) can call it as a content lambda. The body runs inside a group keyed by key. */
package X;

import java.lang.reflect.Method;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
        lambdas.RestartableLambda, functions.SheetAction {
    public final int key;
    public final boolean tracked;
    /** The block: a function of (args..., composer, changed). */
    public Object block;

    public f_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** ComposableLambdaImpl.update(block). */
    public final void g(Object block) {
        this.block = block;
    }

    public final Object c(Object composer, Object changed) {
        return run(new Object[]{composer, changed});
    }

    /** invoke(composer, changed) under its other minified name. */
    public final Object g(Object composer, Object changed) {
        return run(new Object[]{composer, changed});
    }

    public final Object c(Object p1, Object composer, Object changed) {
        return run(new Object[]{p1, composer, changed});
    }

    public final Object c(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[]{p1, p2, composer, changed});
    }

    public final Object c(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[]{p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[]{p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[]{p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[]{p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(new Object[]{p1, p2, p3, p4, composer, changed});
    }

    private Object run(Object[] args) {
        Object composer = args[args.length - 2];
        if (composer instanceof androidx.compose.runtime.Composer) {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
            c.startRestartGroup(key);
            Object result = call(block, args);
            c.endRestartGroup();
            return result;
        }
        return call(block, args);
    }

    /** Calls a Kotlin function object (any arity) with the given arguments. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return kotlin.Unit.INSTANCE;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke();
                if (fn instanceof Runnable) { ((Runnable) fn).run(); return kotlin.Unit.INSTANCE; }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                if (fn instanceof kotlin.jvm.functions.Function5) return ((kotlin.jvm.functions.Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            case 6:
                if (fn instanceof kotlin.jvm.functions.Function6) return ((kotlin.jvm.functions.Function6) fn).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            default:
                break;
        }
        // A function object under a minified name that is not a Kotlin FunctionN: its public
        // method of that arity named invoke (or its only public method of that arity).
        Method only = null;
        int count = 0;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() != args.length || m.getDeclaringClass() == Object.class || m.isBridge()) continue;
            boolean objects = true;
            for (Class<?> p : m.getParameterTypes()) objects &= p == Object.class;
            if (!objects) continue;
            if (m.getName().equals("invoke")) { only = m; count = 1; break; }
            only = m;
            count++;
        }
        if (only == null || count != 1) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass().getName());
        }
        try {
            only.setAccessible(true);
            return only.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
