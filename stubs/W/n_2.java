// Stand-in: Compose's Composer (runtime) under its shrunk name. It draws nothing: it runs composable lambdas,
// keeps remembered values by their place in the groups from one run to the next, and records what each Text
// shows and each clickable's handler, so that a screen can be printed and pressed. The same composer stands
// under androidx.compose.runtime.Composer, runtime.Composer and app.ui.home.Composer, subclasses in that order:
// run() makes the last, so a cast to any of the names holds. Launched effects run on its scope after a run;
// disposable effects are disposed when their key changes, when a run no longer reaches them, or on dispose().
package W;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class n_2 {
    /** What a run recorded: a Text's string, or a clickable (its handler and what was drawn inside it). */
    public static final class Node {
        public final String text;
        public final Function0 onClick;
        public final List<Node> children = new ArrayList<>();
        /** The content description of an icon drawn inside a clickable (its label when no text is drawn in it). */
        String description;

        Node(String text, Function0 onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        /** A Text's string, or the texts drawn inside a clickable joined by spaces. */
        public String label() {
            if (text != null) {
                return text;
            }
            List<String> parts = new ArrayList<>();
            for (Node child : children) {
                parts.add(child.label());
            }
            String joined = String.join(" ", parts);
            return joined.isEmpty() && description != null ? description : joined;
        }
    }

    /** applier */
    public final c_2 a = new c_2() {
    };
    /** inserting: nodes are not built here, so a run always reuses. */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public final HashMap<a0_2, Object> locals = new HashMap<>();
    private final HashMap<String, Object> slots = new HashMap<>();
    private final ArrayDeque<String> groups = new ArrayDeque<>();
    private final HashMap<String, Integer> groupCounts = new HashMap<>();
    private final HashMap<String, Integer> slotCounts = new HashMap<>();
    private String lastSlot;
    private Function2 content;
    private List<Node> nodes = new ArrayList<>();

    /** Runs content once in a new composer whose LocalContext is context; recompose() runs it again. */
    public static n_2 run(android.content.Context context, Function2 content) {
        n_2 composer = new app.ui.home.Composer();
        composer.locals.put(E0.T_2.b, context);
        composer.content = content;
        return composer.recompose();
    }

    /** How many runs the content has had (a run's number tells what it reached from what an earlier run did). */
    public int runs;

    /** Runs the content again: remembered values and states are kept, what it records is new. */
    public n_2 recompose() {
        runs++;
        nodes = new ArrayList<>();
        groups.clear();
        groupCounts.clear();
        slotCounts.clear();
        groups.push("");
        content.invoke(this, 0);
        settleEffects();
        return this;
    }

    /** The top-level nodes of the last run. */
    public List<Node> nodes() {
        return nodes;
    }

    /** Every string a Text showed in the last run, in order, those inside clickables included. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(nodes, out, null);
        return out;
    }

    /** The screen as text: a line a Text, a clickable as [its label]. */
    public String print() {
        List<String> out = new ArrayList<>();
        collect(nodes, null, out);
        return String.join("\n", out);
    }

    /** Runs the handler of the first clickable whose label is label, then runs the content again. */
    public n_2 press(String label) {
        Node node = find(nodes, label);
        if (node == null) {
            throw new IllegalArgumentException("No clickable \"" + label + "\" in:\n" + print());
        }
        node.onClick.invoke();
        return recompose();
    }

    private static Node find(List<Node> list, String label) {
        for (Node node : list) {
            if (node.onClick != null && node.label().equals(label)) {
                return node;
            }
            Node inner = find(node.children, label);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static void collect(List<Node> list, List<String> texts, List<String> lines) {
        for (Node node : list) {
            if (texts != null && node.text != null) {
                texts.add(node.text);
            }
            if (lines != null) {
                lines.add(node.onClick != null ? "[" + node.label() + "]" : node.text);
            }
            collect(node.children, texts, node.onClick != null ? null : lines);
        }
    }

    /** Records a Text showing text (inside a clickable when its modifier has a handler). */
    public void text(String text, i0.m_2 modifier) {
        element(modifier, () -> nodes.add(new Node(text, null)));
    }

    /** Records what draw records, inside a clickable when modifier has a handler. */
    public void element(i0.m_2 modifier, Runnable draw) {
        if (modifier != null && modifier.onClick() != null) {
            clickable(modifier.onClick(), draw);
        } else if (draw != null) {
            draw.run();
        }
    }

    /** Records a clickable with onClick; what draw records goes inside it. */
    public void clickable(Function0 onClick, Runnable draw) {
        Node node = new Node(null, onClick);
        nodes.add(node);
        List<Node> outer = nodes;
        Node outerClickable = clickable;
        nodes = node.children;
        clickable = node;
        try {
            if (draw != null) {
                draw.run();
            }
        } finally {
            nodes = outer;
            clickable = outerClickable;
        }
    }

    /** The clickable being recorded, if any. */
    private Node clickable;

    /** An icon's content description: the label of the clickable it is drawn in, when nothing else there is a text. */
    public void describe(String description) {
        if (clickable != null && clickable.description == null) {
            clickable.description = description;
        }
    }

    /** startReplaceableGroup */
    public final void c0(int key) {
        String base = groups.peek() + "/" + key;
        groups.push(base + "#" + groupCounts.merge(base, 1, Integer::sum));
    }

    /** endGroup; an end without its start leaves the outermost group in place. */
    public final void u(boolean unused) {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    /** rememberedValue: the value kept at this place, or W.j_2.a when there is none. */
    public final Object R() {
        String group = groups.peek();
        lastSlot = group + "@" + slotCounts.merge(group, 1, Integer::sum);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : j_2.a;
    }

    /** updateRememberedValue: keeps value at the place last read. */
    public final void n0(Object value) {
        slots.put(lastSlot, value);
    }

    /** changed: whether value differs from the one kept at this place (and keeps it). */
    public final boolean f(Object value) {
        Object old = R();
        if (old != j_2.a && Objects.equals(old, value)) {
            return false;
        }
        n0(value);
        return true;
    }

    /** skipping: a run always composes the whole content. */
    public final boolean H() {
        return false;
    }

    /** skipToGroupEnd */
    public final void W() {
    }

    /** consume: the value provided for local, or its default. */
    public final Object l(a0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.a;
    }

    /** currentCompositionLocalMap */
    public final Y_2 o() {
        return new Y_2();
    }

    /** startReusableNode: a node's group, ended by u(true) */
    public final void f0() {
        c0(125);
    }

    /** createNode */
    public final void n(Object factory) {
    }

    /** useNode */
    public final void q0() {
    }

    /** startRestartGroup */
    public final void d0(int key) {
        c0(key);
    }

    /** endRestartGroup: the scope that would restart the group (the stand-in reruns the whole content). */
    public final c0_2 y() {
        u(false);
        return new app.ui.home.RecomposeScope();
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return f(value);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return f(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return f(value);
    }

    /** changedInstance: whether value is another object than the one kept at this place. */
    public final boolean h(Object value) {
        if (R() == value) {
            return false;
        }
        n0(value);
        return true;
    }

    /** getDefaultsInvalid: nothing is skipped here, so a run always works the defaults out again. */
    public final boolean F() {
        return true;
    }

    /** startDefaults */
    public final void Y() {
        c0(-127);
    }

    /** endDefaults */
    public final void v() {
        u(false);
    }

    /** The scope launched effects run on; dispose() cancels it. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
    private final List<Effect> effects = new ArrayList<>();
    private final List<Runnable> toStart = new ArrayList<>();

    /** An effect kept at its place: its key, and the job or the dispose handler it started. */
    static final class Effect {
        final Object key;
        Job job;
        Function0 onDispose;
        boolean seen;

        Effect(Object key) {
            this.key = key;
        }

        void stop() {
            if (job != null) {
                job.cancel(null);
            }
            if (onDispose != null) {
                onDispose.invoke();
            }
        }
    }

    /** Keeps an effect at this place; a new place, another key or a return after it left stops the old one (if
     * it still runs) and starts one after the run. */
    final void effect(Object key, java.util.function.Consumer<Effect> start) {
        Object kept = R();
        Effect effect;
        if (kept instanceof Effect && effects.contains(kept) && Objects.equals(((Effect) kept).key, key)) {
            effect = (Effect) kept;
        } else {
            if (kept instanceof Effect && effects.remove(kept)) {
                ((Effect) kept).stop();
            }
            effect = new Effect(key);
            n0(effect);
            effects.add(effect);
            Effect started = effect;
            toStart.add(() -> start.accept(started));
        }
        effect.seen = true;
    }

    /** After a run: effects that it no longer reached leave the composition; the new ones start. */
    private void settleEffects() {
        for (Effect effect : new ArrayList<>(effects)) {
            if (!effect.seen) {
                effects.remove(effect);
                effect.stop();
            }
            effect.seen = false;
        }
        List<Runnable> starts = new ArrayList<>(toStart);
        toStart.clear();
        starts.forEach(Runnable::run);
    }

    /** Ends the composition: every effect is disposed and the effects' scope cancelled. */
    public void dispose() {
        for (Effect effect : effects) {
            effect.stop();
        }
        effects.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Text fields of the runs: each one's change handler, by what its label or placeholder shows. */
    private final HashMap<String, Function1> fields = new HashMap<>();

    /** Records a text field showing value; what drawLabel records names it (and is not shown). */
    public void field(String value, Function1 onValueChange, Runnable drawLabel) {
        Node label = new Node(null, null);
        List<Node> outer = nodes;
        nodes = label.children;
        try {
            if (drawLabel != null) {
                drawLabel.run();
            }
        } finally {
            nodes = outer;
        }
        fields.put(label.label(), onValueChange);
        nodes.add(new Node(value, null));
    }

    /** Types text into the field named label, as a user replacing its value, then runs the content again. */
    public n_2 type(String label, String text) {
        Function1 onValueChange = fields.get(label);
        if (onValueChange == null) {
            throw new IllegalArgumentException("No text field \"" + label + "\" in:\n" + print());
        }
        onValueChange.invoke(text);
        return recompose();
    }

    // The Android views AndroidView (c1.i) made, in the order made.
    public final List<android.view.View> views = new ArrayList<>();

    // A composition local read under its supertype's name.
    public final Object l(I0_2 local) {
        return l((a0_2) local);
    }

    /** The state flows the composition subscribes to (L6.d_2.B: once each). */
    public final java.util.Set<Object> collected = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
}
