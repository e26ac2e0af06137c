// Stand-in for the UI runtime: the composer; keeps remembered values per group (by key and position) and shows nodes as views.
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public abstract class ComposerCore implements ComposerRef, ActiveComposer, ComposerState {
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        View view;
        NodeFactory factory;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final List<Group> old;
        final Frame parent;
        final boolean inserting;
        int oldPos, slot;
        View node;
        ArrayList<View> kids;

        Frame(Group group, List<Group> old, Frame parent, boolean inserting) {
            this.group = group;
            this.old = old;
            this.parent = parent;
            this.inserting = inserting;
        }
    }

    public NodeApplier applier = new NodeApplier();
    public boolean inserting;
    public boolean changeCompleted;
    public boolean reusing;
    public ParentContext parentContext;
    public Object composition;
    protected Context context;
    protected HashMap<Object, Object> locals = new HashMap<>();
    final Group root = new Group(0);
    Frame top;

    /** Starts a pass over the tree: children views of rootView are rebuilt from the composition. */
    protected void beginPass(View rootView) {
        top = new Frame(root, root.children, null, false);
        root.children = new ArrayList<>();
        top.node = rootView;
        top.kids = new ArrayList<>();
        inserting = false;
    }

    protected void endPass() {
        while (top.parent != null) end(false);
        if (top.node instanceof ViewGroup) NodeApplier.sync((ViewGroup) top.node, top.kids);
    }

    public void startGroup(int key) {
        Frame f = top;
        Group g = null;
        for (int i = f.oldPos; i < f.old.size(); i++) {
            if (f.old.get(i).key == key) {
                g = f.old.get(i);
                f.oldPos = i + 1;
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) g = new Group(key);
        f.group.children.add(g);
        top = new Frame(g, g.children, f, f.inserting || fresh);
        g.children = new ArrayList<>();
        inserting = top.inserting;
    }

    public void endGroup(boolean isNode) {
        Frame f = top;
        if (f.parent == null) return;
        top = f.parent;
        inserting = top.inserting;
        if (f.node != null) {
            if (f.node instanceof ViewGroup && f.kids != null) NodeApplier.sync((ViewGroup) f.node, f.kids);
            addView(f.node);
        } else if (f.kids != null) {
            for (View v : f.kids) addView(v);
        }
    }

    void addView(View v) {
        Frame f = top;
        while (f.kids == null) f = f.parent;
        f.kids.add(v);
    }

    public void skipToGroupEnd() {
        Frame f = top;
        for (int i = f.oldPos; i < f.old.size(); i++) {
            Group g = f.old.get(i);
            f.group.children.add(g);
            addViews(g);
        }
        f.oldPos = f.old.size();
    }

    private void addViews(Group g) {
        if (g.view != null) addView(g.view);
        else for (Group c : g.children) addViews(c);
    }

    public Object nextSlot() {
        Frame f = top;
        ArrayList<Object> s = f.group.slots;
        if (f.slot >= s.size()) s.add(ComposeViewUtils.EMPTY);
        return s.get(f.slot++);
    }

    public void updateValue(Object value) {
        Frame f = top;
        if (f.slot == 0) nextSlot();
        f.group.slots.set(f.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object prev = nextSlot();
        if (prev != ComposeViewUtils.EMPTY && Objects.equals(prev, value)) return false;
        updateValue(value);
        return true;
    }

    public boolean changed(boolean v) { return changed((Object) v); }

    public boolean changed(int v) { return changed((Object) v); }

    public boolean changed(long v) { return changed((Object) v); }

    public boolean changed(float v) { return changed((Object) v); }

    public boolean changed(double v) { return changed((Object) v); }

    /**
     * Always false, so composables here never skip their bodies; the toolkit's composer can report
     * true during recomposition.
     */
    public boolean getSkipping() { return false; }

    public Object consume(Object key) {
        if (locals.containsKey(key)) return locals.get(key);
        return key instanceof CompositionLocals ? ((CompositionLocals) key).defaultValue : null;
    }

    /** Runs content with values provided for their keys. */
    public void provide(ProviderValue[] values, Function2 content) {
        HashMap<Object, Object> saved = locals;
        locals = new HashMap<>(saved);
        for (ProviderValue v : values) if (v != null) locals.put(v.key, v.value);
        startGroup(-1);
        try {
            content.invoke(this, 0);
        } finally {
            endGroup(false);
            locals = saved;
        }
    }

    // Nodes: startNode opens the node's group; createNode/useNode put its view there; ending the group places the view.
    public void startNode() { startGroup(125); }

    public void createNode(NodeFactory factory) {
        Group g = top.group;
        g.view = factory.create(context);
        g.factory = factory;
        top.node = g.view;
        top.kids = new ArrayList<>();
    }

    public void useNode() {
        Group g = top.group;
        if (g.view == null) {
            createNode(ComposeNodeFactories.CONSTRUCTOR);
            return;
        }
        top.node = g.view;
        top.kids = new ArrayList<>();
    }

    /** The view of the innermost node being composed (the root view when none is open). */
    public View currentNode() {
        Frame f = top;
        while (f.node == null) f = f.parent;
        return f.node;
    }

    /** Sets a node property; value is applied when it changed or the node is new. */
    public void setNode(Object value, NodeFactory setter) {
        if (changed(value) || inserting) setter.set(currentNode(), value);
    }

    /** Opens a node of this kind, reusing the view made at this call position before. */
    public View openNode(NodeFactory kind, ModifierScope modifier) {
        startNode();
        Group g = top.group;
        if (g.view != null && g.factory == kind) useNode();
        else createNode(kind);
        if (modifier != null) modifier.applyTo(g.view);
        return g.view;
    }

    // Restart groups and defaults.
    public void startRestartGroup(int key) {
        startGroup(key);
        if (top.group.scope == null) top.group.scope = new RestartScope();
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = top.group.scope;
        endGroup(false);
        return scope != null ? scope : new RestartScope();
    }

    public void startDefaults() { startGroup(-127); }

    public void endDefaults() { endGroup(false); }

    /**
     * Always true, so default expressions are recomputed on every pass; the toolkit's composer can
     * return false on recomposition.
     */
    public boolean getDefaultsInvalid() { return true; }

    // Aliases the tree uses for the same operations.
    public void beginGroup(int key) { startGroup(key); }

    public void startReplaceableGroup(int key) { startGroup(key); }

    public void beginRestartGroup(int key) { startRestartGroup(key); }

    public void endReplaceableGroup(boolean isNode) { endGroup(isNode); }

    public void end(boolean isNode) { endGroup(isNode); }

    public void finishGroup(boolean isNode) { endGroup(isNode); }


    public void ensureStarted() { startNode(); }

    public Object rememberedValue() { return nextSlot(); }

    public void updateRememberedValue(Object v) { updateValue(v); }

    public void updateSlot(Object v) { updateValue(v); }

    public void storeSlot(Object v) { updateValue(v); }

    public boolean isSkipping() { return getSkipping(); }

    public boolean skipping() { return getSkipping(); }

    public void skipRest() { skipToGroupEnd(); }

    public Object readLocal(Object key) { return consume(key); }

    /** Moves slots to the parent group that holds target, going up through node groups in applier. */
    public static void moveToParentOf(SlotEditor slots, NodeApplier applier, int target) {
        while (slots.parent >= 0 && !slots.inGroup(target, slots.parent)) {
            if (slots.isNode(slots.parent)) applier.up();
            slots.endGroup();
        }
    }
}
