/* Stand-in name for androidx.compose.runtime.ComposerImpl (compose runtime): the one composer of the
 * plain Compose stand-in. It implements the real androidx.compose.runtime.Composer (so
 * Kotlin @Composable code gets it too) and is every composer name the decompiled files cast to
 * (runtime.Composer, runtime.GroupComposer, runtime.UiComposer, composition.Composer).
 * The instances are of class runtime.UiComposer (made by create()), which extends runtime.Composer,
 * which extends this class, so a value typed with any of the names can be passed as a P.s_2.
 * It runs every body (O/shouldExecute true, skipping false), keeps remembered values and changed()
 * values by call position (a tree of groups keyed by the group keys), hands out provided or default
 * composition locals, and keeps a transcript: the texts that text composables record (text) and the
 * click handlers of clickable modifiers (clickable), in order, so a run can print the screen and
 * press a button by its label (texts(), screen(), clickLabels(), click(label)); text fields record
 * their value-change handlers, so a run can type into the field that follows a label (type(label, text)).
 * Minified members: X = startRestartGroup, r = endRestartGroup, W = startReplaceGroup,
 * p(isNode) = end of a group or node, Z = startReusableNode, k = createNode, j0 = useNode,
 * L = rememberedValue, g0 = updateRememberedValue, f/h/d/e/g = changed(Object)/changedInstance/
 * changed(int)/changed(long)/changed(boolean), O = shouldExecute, R = skipToGroupEnd,
 * j = consume, l = currentCompositionLocalMap, T() = startDefaults, q = endDefaults,
 * y = defaultsInvalid, S = inserting, T = compoundKeyHash. */
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ValueHolder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class s_2 implements runtime.GroupComposer, composition.Composer {

    /** A new composer: an instance of every composer name (its class is runtime.UiComposer). */
    public static s_2 create() {
        return new runtime.UiComposer();
    }

    /** A value a node setter receives (e.g. a modifier chain) that has clicks to record. */
    public interface Recordable {
        void record(s_2 composer);
    }

    /** One click handler of the transcript; label is given or the texts recorded inside its node. */
    public static final class Click {
        public final Object handler;
        public final String givenLabel;
        public final List<String> texts = new ArrayList<>();
        public final int index;

        Click(Object handler, String givenLabel, int index) {
            this.handler = handler;
            this.givenLabel = givenLabel;
            this.index = index;
        }

        public String label() {
            if (givenLabel != null) return givenLabel;
            return String.join(" ", texts);
        }

        @Override
        public String toString() {
            return "[" + label() + "]";
        }
    }

    // ---- fields read by the decompiled ComposerImpl users ----
    /** ComposerImpl.inserting: true while the current group is new (also S). */
    public boolean inserting;
    /** ComposerImpl.compoundKeyHash under its several decompiled names (also T). */
    public long compoundKeyHash;
    public long compositionKey;
    public long compositeKeyHash;
    public long compoundKey;
    /** inserting. */
    public boolean S;
    /** compoundKeyHash. */
    public long T;
    /** ComposerImpl internals read by the slot-table code (ThunkLambda). */
    public Q.b_2 M = new Q.b_2();
    public M0_2 G;
    public int[] o;
    public j.x_2 v;

    // ---- slot tree ----
    private static final Object NONE = new Object();

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotAt;
        int childAt;
        boolean isNew = true;
        boolean skipped;
        boolean node;
        long hash;
        v0_2 scope;
        int localsDepth;

        Group(int key) {
            this.key = key;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final Set<Object> remembered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final ArrayList<PersistentCompositionLocalMap> locals = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private Object content;
    private boolean composing;
    private boolean invalid;
    private boolean posted;
    private CoroutineContext applyContext;
    private kotlinx.coroutines.CompletableJob job;

    // ---- transcript ----
    private final ArrayList<String> texts = new ArrayList<>();
    private final ArrayList<Object> lines = new ArrayList<>();
    private final ArrayList<Click> clicks = new ArrayList<>();
    private final ArrayList<ArrayList<Click>> nodeClicks = new ArrayList<>();

    protected s_2() {
        locals.add(androidx.compose.runtime.internal.PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
        stack.add(root);
        nodeClicks.add(new ArrayList<>());
    }

    // =====================================================================================
    // Composing the root
    // =====================================================================================

    /** Sets the root content (a function of (composer, changed)) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Sets the locals the root content starts with (e.g. LocalContext from the host view). */
    public void provideRoot(ProvidedValue<?>... values) {
        PersistentCompositionLocalMap map = locals.get(0);
        for (ProvidedValue<?> v : values) {
            map = put(map, v);
        }
        locals.set(0, map);
    }

    /** Composes the root content again (remembered values are kept by call position). */
    public void recompose() {
        if (content == null || composing) {
            return;
        }
        invalid = false;
        composing = true;
        texts.clear();
        lines.clear();
        clicks.clear();
        nodeClicks.clear();
        nodeClicks.add(new ArrayList<>());
        while (locals.size() > 1) locals.remove(locals.size() - 1);
        stack.clear();
        stack.add(root);
        root.slotAt = 0;
        root.childAt = 0;
        root.skipped = false;
        syncKey(root.hash);
        try {
            X.f_2.call(content, this, 0);
        } finally {
            while (stack.size() > 1) endGroupInternal();
            trim(root);
            root.isNew = false;
            composing = false;
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            X.f_2.call(effect);
        }
    }

    /** Marks the composition out of date; composes again on the main looper (or at once without one). */
    public void invalidate() {
        invalid = true;
        if (composing || posted) {
            return;
        }
        android.os.Handler handler = mainHandler();
        if (handler == null) {
            return;
        }
        posted = true;
        handler.post(() -> {
            posted = false;
            if (invalid) recompose();
        });
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** Forgets every remembered value (ends LaunchedEffects, DisposableEffects) and the effect scope. */
    public void dispose() {
        forget(root);
        root.slots.clear();
        root.children.clear();
        if (job != null) job.cancel(null);
        content = null;
    }

    private static android.os.Handler mainHandler() {
        try {
            android.os.Looper looper = android.os.Looper.getMainLooper();
            return looper == null ? null : new android.os.Handler(looper);
        } catch (Throwable t) {
            return null;
        }
    }

    // =====================================================================================
    // Transcript API
    // =====================================================================================

    /** Records the text of a text composable (called by Text and the other text stand-ins). */
    public void text(String text) {
        if (text == null) return;
        texts.add(text);
        lines.add(text);
        for (ArrayList<Click> frame : nodeClicks) {
            for (Click c : frame) c.texts.add(text);
        }
    }

    /** Records the click handler of a clickable modifier on the current node; its label is the texts recorded inside that node. */
    public void clickable(Object handler) {
        clickable(handler, null);
    }

    /** Records a click handler with a given label (null: the texts recorded inside the current node). */
    public void clickable(Object handler, String label) {
        if (handler == null) return;
        Click c = new Click(handler, label, clicks.size());
        clicks.add(c);
        lines.add(c);
        nodeClicks.get(nodeClicks.size() - 1).add(c);
    }

    /** The recorded texts, in order. */
    public List<String> texts() {
        return new ArrayList<>(texts);
    }

    /** The recorded click handlers, in order. */
    public List<Click> clicks() {
        return new ArrayList<>(clicks);
    }

    /** The labels of the recorded click handlers, in order. */
    public List<String> clickLabels() {
        ArrayList<String> r = new ArrayList<>();
        for (Click c : clicks) r.add(c.label());
        return r;
    }

    /** The screen as text: one line per recorded text, clicks as [label], text fields as {value}. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        for (Object line : lines) {
            sb.append(line).append('\n');
        }
        return sb.toString();
    }

    /** One text field of the transcript: its value-change handler and the value it shows. */
    public static final class Input {
        public final Object onValueChange;
        public final String value;

        Input(Object onValueChange, String value) {
            this.onValueChange = onValueChange;
            this.value = value;
        }

        @Override
        public String toString() {
            return "{" + value + "}";
        }
    }

    /** Records a text field (called by the text field stand-ins). */
    public void input(Object onValueChange, String value) {
        if (onValueChange != null) lines.add(new Input(onValueChange, value));
    }

    /** Types text into the first text field recorded after the text label (its handler gets it), then composes again. */
    public boolean type(String label, String text) {
        int at = lines.indexOf(label);
        if (at < 0) return false;
        for (int i = at + 1; i < lines.size(); i++) {
            if (lines.get(i) instanceof Input) {
                X.f_2.call(((Input) lines.get(i)).onValueChange, text);
                try {
                    androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
                } catch (Throwable ignored) {
                    // not needed for global-snapshot writes
                }
                recompose();
                return true;
            }
        }
        return false;
    }

    /** Finds a click by label: exact label first, then one of its texts, then a label containing it; of nested ones the innermost (a press reaches the innermost clickable). */
    public Click findClick(String label) {
        for (Click c : clicks) if (c.label().equals(label)) return c;
        Click found = null;
        for (Click c : clicks) if (c.texts.contains(label) && (found == null || c.texts.size() < found.texts.size())) found = c;
        if (found != null) return found;
        for (Click c : clicks) if (c.label().contains(label) && (found == null || c.texts.size() < found.texts.size())) found = c;
        return found;
    }

    /** Presses the button with this label: runs its handler, then composes again. False when none has it. */
    public boolean click(String label) {
        Click c = findClick(label);
        if (c == null) return false;
        X.f_2.call(c.handler);
        try {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        } catch (Throwable ignored) {
            // not needed for global-snapshot writes
        }
        recompose();
        return true;
    }

    /** Hook for node setters: a Recordable value records its clicks. */
    public void recordNodeValue(Object value) {
        if (value instanceof Recordable) ((Recordable) value).record(this);
    }

    // =====================================================================================
    // Groups
    // =====================================================================================

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void syncKey(long hash) {
        T = hash;
        compoundKeyHash = hash;
        compositionKey = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
    }

    private Group startGroupInternal(int key) {
        Group parent = top();
        Group g = null;
        for (int i = parent.childAt; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                for (int k = parent.childAt; k < i; k++) forget(parent.children.get(k));
                parent.children.subList(parent.childAt, i).clear();
                g = parent.children.get(parent.childAt);
                g.isNew = false;
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
            parent.children.add(parent.childAt, g);
        }
        parent.childAt++;
        g.slotAt = 0;
        g.childAt = 0;
        g.skipped = false;
        g.node = false;
        g.scope = null;
        g.localsDepth = locals.size();
        g.hash = Long.rotateLeft(parent.hash, 3) ^ key;
        stack.add(g);
        S = g.isNew;
        inserting = g.isNew;
        syncKey(g.hash);
        return g;
    }

    private Group endGroupInternal() {
        if (stack.size() <= 1) {
            return null;
        }
        Group g = stack.remove(stack.size() - 1);
        if (!g.skipped) trim(g);
        g.isNew = false;
        if (g.node && nodeClicks.size() > 1) nodeClicks.remove(nodeClicks.size() - 1);
        while (locals.size() > Math.max(1, g.localsDepth)) locals.remove(locals.size() - 1);
        Group p = top();
        S = p.isNew;
        inserting = p.isNew;
        syncKey(p.hash);
        return g;
    }

    private void trim(Group g) {
        while (g.children.size() > g.childAt) forget(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > g.slotAt) forgetValue(g.slots.remove(g.slots.size() - 1));
    }

    private void forget(Group g) {
        for (Group c : g.children) forget(c);
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
    }

    private void forgetValue(Object v) {
        if (v != null && remembered.remove(v) && v instanceof RememberObserver) {
            ((RememberObserver) v).onForgotten();
        }
    }

    private Object nextSlot() {
        Group g = top();
        if (g.slotAt < g.slots.size()) {
            return g.slots.get(g.slotAt++);
        }
        g.slots.add(NONE);
        g.slotAt++;
        return NONE;
    }

    private void setSlot(Object value) {
        Group g = top();
        if (g.slotAt == 0) {
            g.slots.add(0, value);
            g.slotAt = 1;
            return;
        }
        g.slots.set(g.slotAt - 1, value);
    }

    private void startNodeInternal() {
        Group g = startGroupInternal(125);
        g.node = true;
        nodeClicks.add(new ArrayList<>());
    }

    // ---- minified ComposerImpl members ----

    /** startRestartGroup. */
    public s_2 X(int key) {
        Group g = startGroupInternal(key);
        g.scope = new v0_2(this);
        return this;
    }

    /** endRestartGroup: the scope on which callers store the restart lambda (d). */
    public v0_2 r() {
        Group g = top();
        v0_2 scope = g.scope != null ? g.scope : new v0_2(this);
        endGroupInternal();
        return scope;
    }

    /** startReplaceGroup. */
    public void W(int key) {
        startGroupInternal(key);
    }

    /** end(isNode): endNode when true, endReplaceGroup when false. */
    public void p(boolean isNode) {
        endGroupInternal();
    }

    /** startReusableNode. */
    public void Z() {
        startNodeInternal();
    }

    /** createNode(factory): nothing is built, nothing draws. */
    public void k(Object factory) {
    }

    /** useNode. */
    public void j0() {
    }

    /** rememberedValue as the decompiled Java reads it: P.n_2.a when the slot is empty. */
    public Object L() {
        Object v = nextSlot();
        return v == NONE ? n_2.a : v;
    }

    /** updateRememberedValue. */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changed((Object) value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changed((Object) value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changed((Object) value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changed((Object) value);
    }

    /** shouldExecute(forceBit, parametersChanged): every body runs. */
    public boolean O(int forceBit, boolean changed) {
        return true;
    }

    /** skipToGroupEnd: nothing is skipped, the group keeps its slots. */
    public void R() {
        top().skipped = true;
    }

    /** consume(local). */
    public Object j(Object local) {
        return read(local);
    }

    /** currentCompositionLocalMap. */
    public p0_2 l() {
        return new p0_2(currentMap());
    }

    /** startDefaults. */
    public void T() {
        startGroupInternal(-127);
    }

    /** endDefaults. */
    public void q() {
        endGroupInternal();
    }

    /** defaultsInvalid: defaults are always worked out. */
    public boolean y() {
        return true;
    }

    // ---- runtime.Composer / runtime.UiComposer / GroupComposer names ----

    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endNode(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void startGroup(int key) {
        startGroupInternal(key);
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public runtime.CompositionLocalMap currentCompositionLocalMap() {
        return l();
    }

    public runtime.CompositionContext currentCompositionContext() {
        return l();
    }

    public runtime.CompositionContext getCompositionContext() {
        return l();
    }

    public runtime.CompositionContext rememberCompositionContext() {
        return l();
    }

    public p0_2 currentLocals() {
        return l();
    }

    public void createNode(Object factory) {
    }

    @Override
    public boolean shouldExecute(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int forceBit, boolean changed) {
        return true;
    }

    public boolean shouldRun(int forceBit, boolean changed) {
        return true;
    }

    public void skipGroup() {
        R();
    }

    public void reuseNode() {
    }

    /** consume(local) for a local under a minified or renamed type. */
    public Object consume(Object local) {
        return read(local);
    }

    public Object readLocal(Object local) {
        return read(local);
    }

    // =====================================================================================
    // Composition locals
    // =====================================================================================

    private PersistentCompositionLocalMap currentMap() {
        return locals.get(locals.size() - 1);
    }

    private static PersistentCompositionLocalMap put(PersistentCompositionLocalMap map, ProvidedValue<?> value) {
        CompositionLocal local = value.getCompositionLocal();
        ValueHolder previous = map.containsKey(local) ? (ValueHolder) map.get(local) : null;
        ValueHolder holder = local.updatedStateOf$runtime(value, previous);
        return map.putValue(local, holder);
    }

    private Object read(Object local) {
        if (local instanceof CompositionLocal) {
            return currentMap().getCurrentValue((CompositionLocal) local);
        }
        throw new IllegalArgumentException("not a composition local: " + local);
    }

    private void pushProviders(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap map = currentMap();
        for (ProvidedValue<?> v : values) {
            map = put(map, v);
        }
        locals.add(map);
    }

    // =====================================================================================
    // androidx.compose.runtime.Composer
    // =====================================================================================

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return null;
    }

    @Override
    public boolean getInserting() {
        return S;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).scope != null) return stack.get(i).scope;
        }
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return T;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroupInternal(key);
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroupInternal(key);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key ^ (31 * Objects.hashCode(dataKey)));
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    @Override
    public void startDefaults() {
        T();
    }

    public void endDefaults() {
        q();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        return X(key);
    }

    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return r();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        startGroupInternal(126);
        X.f_2.call(value.getContent(), parameter, this, 0);
        endGroupInternal();
    }

    @Override
    public void insertMovableContentReferences(
            List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void skipToGroupEnd() {
        R();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
    }

    @Override
    public void skipCurrentGroup() {
    }

    @Override
    public void startNode() {
        startNodeInternal();
    }

    @Override
    public void startReusableNode() {
        startNodeInternal();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
    }

    @Override
    public void useNode() {
    }

    public void endNode() {
        endGroupInternal();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroupInternal(key ^ (31 * Objects.hashCode(dataKey)));
    }

    public void endReusableGroup() {
        endGroupInternal();
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return stack.size();
    }

    public void endToMarker(int marker) {
        while (stack.size() > Math.max(1, marker)) endGroupInternal();
    }

    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        recordNodeValue(value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    /** rememberedValue: Composer.Empty for Kotlin callers, P.n_2.a (runtime.ComposerEmpty.EMPTY) for Java callers. */
    @Override
    public Object rememberedValue() {
        Class<?> caller = WALKER.getCallerClass();
        Object v = nextSlot();
        if (v != NONE) return v;
        return KOTLIN.get(caller) ? androidx.compose.runtime.Composer.Companion.getEmpty() : n_2.a;
    }

    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    private static final ClassValue<Boolean> KOTLIN = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            return type.isAnnotationPresent(kotlin.Metadata.class);
        }
    };

    @Override
    public void updateRememberedValue(Object value) {
        Group g = top();
        if (g.slotAt == 0) {
            nextSlot();
        }
        Object old = g.slots.get(g.slotAt - 1);
        if (old == value) return;
        g.slots.set(g.slotAt - 1, value);
        forgetValue(old);
        if (value instanceof RememberObserver) {
            remembered.add(value);
            ((RememberObserver) value).onRemembered();
        } else if (value != null) {
            remembered.add(value);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object prev = nextSlot();
        if (prev == NONE || !Objects.equals(prev, value)) {
            setSlot(value);
            return true;
        }
        return false;
    }

    // The real Composer's primitive changed(...) defaults call themselves (ComposerImpl overrides
    // them), so the stand-in gives each one here: the boxed value goes through changed(Object).
    // (Added by the compose-ui helper: every Kotlin @Composable with a primitive parameter calls them.)
    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object prev = nextSlot();
        if (prev == NONE || prev != value) {
            setSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return l();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return currentMap().getCurrentValue(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startGroupInternal(201);
        pushProviders(values);
    }

    public void endProviders() {
        endGroupInternal();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startGroupInternal(201);
        pushProviders(new ProvidedValue<?>[]{value});
    }

    public void endProvider() {
        endGroupInternal();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return null;
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        sideEffects.add(action);
        return () -> sideEffects.remove(action);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return null;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        if (applyContext == null) {
            job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
            applyContext = job.plus(runtime.StandInEffects.dispatcher()).plus(runtime.StandInEffects.frameClock());
        }
        return applyContext;
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return null;
    }

    @Override
    public void disableSourceInformation() {
    }
}
