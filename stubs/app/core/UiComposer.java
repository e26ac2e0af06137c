// Stand-in for the UI runtime: the concrete composer of one root view, its entry point and the whole-tree recomposition.
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.AndroidComposeView;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public class UiComposer extends ComposerImpl {
    static final Set<UiComposer> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    static boolean posted;
    final AndroidComposeView view;
    Function2 content;
    boolean composing, dirty;

    public UiComposer(AndroidComposeView view) {
        this.view = view;
        this.context = view.getContext();
        this.composition = view;
    }

    /** Entry point: shows content in activity as plain views and keeps it up to date. */
    public static AndroidComposeView setContent(Activity activity, Function2 content) {
        AndroidComposeView root = new AndroidComposeView(activity);
        activity.setContentView(root);
        root.setContent(content);
        return root;
    }

    public void setContent(Function2 content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        recompose();
    }

    /** Runs the content again; a state written meanwhile makes it run once more (at most a few passes). */
    public void recompose() {
        // Every call reruns the whole content with fresh locals, unlike the real recomposer, which
        // reruns only invalidated scopes; a tree still dirty after 8 passes is left as it is.
        if (composing) {
            dirty = true;
            return;
        }
        composing = true;
        try {
            for (int pass = 0; pass < 8; pass++) {
                dirty = false;
                locals = new java.util.HashMap<>();
                locals.put(CompositionLocals.LOCAL_CONTEXT, context);
                beginPass(view);
                content.invoke(this, 0);
                endPass();
                if (!dirty) break;
            }
        } finally {
            composing = false;
        }
    }

    /** Called by every state write: recomposes all live roots (on the main thread). */
    public static void invalidate() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            synchronized (LIVE) {
                if (posted) return;
                posted = true;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (LIVE) {
                    posted = false;
                }
                invalidate();
            });
            return;
        }
        ArrayList<UiComposer> all;
        synchronized (LIVE) {
            all = new ArrayList<>(LIVE);
        }
        for (UiComposer c : all) c.recompose();
    }

    /** A leaf node of this kind at this call position (reused on recomposition). */
    public static View emit(ComposerRef c, NodeFactory kind, ModifierScope modifier) {
        ComposerCore composer = (ComposerCore) c;
        View v = composer.openNode(kind, modifier);
        composer.endGroup(true);
        return v;
    }

    /** Opens a container node; its children follow, then close(c). */
    public static android.view.ViewGroup open(ComposerRef c, NodeFactory kind, ModifierScope modifier) {
        return (android.view.ViewGroup) ((ComposerCore) c).openNode(kind, modifier);
    }

    public static void close(ComposerRef c) {
        ((ComposerCore) c).endGroup(true);
    }

    /** Calls a no-argument function of any of the tree's function types. */
    public static Object call0(Object fn) {
        if (fn == null) return null;
        if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
        try {
            Method m = fn.getClass().getMethod("invoke");
            return m.invoke(fn);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void onClick(View v, Object fn) {
        v.setClickable(true);
        v.setOnClickListener(fn == null ? null : x -> call0(fn));
    }

    public static void setText(TextView v, CharSequence text) {
        CharSequence s = text == null ? "" : text;
        if (!s.toString().contentEquals(v.getText())) v.setText(s);
    }

    /** Keeps one watcher on field that hands typed text to the latest onChange. */
    public static void onTextChange(EditText field, OneArgFunction onChange) {
        Object[] holder = (Object[]) field.getTag(R_WATCH);
        if (holder == null) {
            Object[] h = holder = new Object[1];
            field.setTag(R_WATCH, h);
            field.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                public void afterTextChanged(Editable s) {
                    if (h[0] != null) ((OneArgFunction) h[0]).invoke(s.toString());
                }
            });
        }
        holder[0] = onChange;
    }

    static final int R_WATCH = com.fenrelin.helper.R.id.text_watch_holder_tag;

    public static Context contextOf(ComposerRef c) {
        return ((ComposerCore) c).context;
    }
}
