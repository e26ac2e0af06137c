/*
 * Checks a constraint-layout style solver and a transition set. guide() places a guideline under a
 * fresh parent, runs ConstraintSolver.apply, resolves the parent's axis ends to 10 and 301, then
 * calls applyToWidget and reads the guideline's position. barrier() resolves a BarrierWidget over
 * three widgets into an EquationSystem and flattens the rows to "count: constant@strength ...".
 * The transition tests share the log list through Leaf, which records each child's start delay and
 * start call, so each test's assertions depend on the order of those entries.
 */
package app.core;

import static org.junit.Assert.*;

import android.animation.TimeInterpolator;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Layout pieces: guideline placement, barrier constraints, and how a transition set drives its children. */
public class LayoutSolverTest {
    /**
     * JUnit builds a new test instance for every test method, so each test starts with an empty
     * log.
     */
    final List<String> log = new ArrayList<>();

    class Leaf extends Transition {
        final String name;
        Leaf(String name) { this.name = name; }
        public void captureStartValues(TransitionValues v) { }
        public void captureEndValues(TransitionValues v) { }
        public void applyValues(TransitionValues v) { }
        /**
         * Records the child name joined to its current start delay, so "a150" means child a saw a
         * delay of 150 when the set asked it for animators.
         */
        public void createAnimators(ViewGroup r, TransitionValuesMap s, TransitionValuesMap e, ArrayList a, ArrayList b) { log.add(name + mStartDelay); }
        /**
         * Logs before notifyStart, so a "start" entry always comes before whatever the set's
         * listeners log in response.
         */
        @Override public void start() { log.add("start " + name); notifyStart(); }
    }

    int guide(int orientation, int begin, int end, float percent) {
        LayoutWidget parent = new LayoutWidget();
        GuideWidget g = new GuideWidget();
        g.parent = parent;
        g.orientation = orientation;
        g.relativeBegin = begin;
        g.relativeEnd = end;
        g.relativePercent = percent;
        ConstraintSolver solver = new ConstraintSolver(g);
        solver.apply();
        // Orientation 1 works on the horizontal runs and anything else on the vertical ones; the
        // parent span is 10..301.
        SolverRun axis = orientation == 1 ? parent.horizontalRun : parent.verticalRun;
        axis.start.resolve(10);
        axis.end.resolve(301);
        solver.applyToWidget();
        // The solver's own start node must end up equal to the end node of the guideline's run on
        // the same axis.
        assertEquals(solver.start.value, (orientation == 1 ? g.horizontalRun : g.verticalRun).end.value);
        return orientation == 1 ? g.x : g.y;
    }

    @Test
    public void guidelineFromBeginEndOrPercentOfParent() {
        // Worked: begin 20 gives 10 + 20 = 30, end 20 gives 301 - 20 = 281, and in the last case
        // begin 20 wins over end 5.
        assertEquals(30, guide(1, 20, -1, 0));
        assertEquals(281, guide(1, -1, 20, 0));
        assertEquals(151, guide(1, -1, -1, 0.5f));
        assertEquals(30, guide(0, 20, 5, 0));
    }

    /**
     * type indexes the widgets' anchors, so only 0..3 get anchors wired; type 4 skips them. Near
     * points at the barrier with margin 3 and far at an unrelated widget with margin 6; gone has
     * visibility 8.
     */
    String barrier(int type, boolean connected, boolean matchWidget, boolean goneAllowed) {
        EquationSystem sys = new EquationSystem();
        BarrierWidget b = new BarrierWidget();
        b.parent = new LayoutWidget();
        b.type = type;
        b.margin = 8;
        b.allowsGoneWidgets = goneAllowed;
        LayoutWidget near = new LayoutWidget(), far = new LayoutWidget(), gone = new LayoutWidget();
        gone.visibility = 8;
        if (matchWidget) {
            // Behavior 3 on the first dimension with both horizontal ends on one anchor makes far
            // a match-constraint widget.
            far.dimensionBehaviors[0] = 3;
            far.left.target = far.right.target = new LayoutWidget().left;
        }
        if (type < 4) {
            near.anchors[type].target = b.left;
            near.anchors[type].margin = 3;
            far.anchors[type].target = new LayoutWidget().left;
            far.anchors[type].margin = 6;
        }
        if (connected) b.left.target = b.parent.left;
        b.widgets = new LayoutWidget[] {near, far, gone};
        b.widgetCount = 3;
        b.resolve(sys);
        StringBuilder sb = new StringBuilder(sys.variables.size() + ":");
        for (EquationRow row : sys.rows) sb.append(' ').append((int) row.constant).append('@').append(row.strength);
        return sb.toString();
    }

    @Test
    public void barrierConstrainsEachIncludedWidgetEdge() {
        // The second case, which lets the gone widget count, gives one more pair of rows and two
        // more variables than the third; type 4 gives variables but no rows.
        assertEquals("8: 5@0 11@4 8@0 8@4 0@8 0@4 0@0", barrier(0, false, false, false));
        assertEquals("10: 11@0 11@5 8@0 8@5 8@0 8@5 0@8 0@4 0@0", barrier(1, true, false, true));
        assertEquals("8: 11@0 11@4 8@0 8@4 0@8 0@4 0@0", barrier(1, true, true, false));
        assertEquals("4:", barrier(4, true, false, true));
    }

    @Test
    public void setPassesDurationFlagsAndDelaysToChildren() {
        TransitionSet set = new TransitionSet() { };
        Leaf a = new Leaf("a"), b = new Leaf("b");
        a.setDuration(70);
        set.addChild(a);
        // A child keeps its own duration while the set has none of its own.
        assertEquals(70, a.mDuration);
        set.setDuration(200);
        TimeInterpolator interp = t -> t;
        set.setInterpolator(interp);
        set.setFlagTwo();
        set.addChild(b);
        // The negative duration does not reach the children: both still hold 200 afterwards.
        set.setDuration(-5);
        assertEquals(200, a.mDuration);
        assertEquals(200, b.mDuration);
        assertSame(interp, b.mInterpolator);
        assertTrue(b.mFlagTwo && b.mPathMotion == null && b.mParent == set);
        set.setStartDelay(100);
        a.setStartDelay(50);
        // Played together, a gets its own 50 plus the set's 100 = 150 and b gets 100; on the
        // sequential pass a reads 250 while b stays at 100.
        set.createAnimators(null, null, null, null, null);
        set.mPlayTogether = false;
        set.createAnimators(null, null, null, null, null);
        assertEquals(List.of("a150", "b100", "a250", "b100"), log);
        TransitionSet copy = (TransitionSet) set.clone();
        Transition child = (Transition) copy.mTransitions.get(0);
        // The clone holds new child objects parented to the copy, while the original children stay
        // parented to the original set.
        assertTrue(child != a && child.mParent == copy && a.mParent == set);
    }

    @Test
    public void sequentialSetStartsEachChildAfterThePreviousEnds() {
        TransitionSet set = new TransitionSet() { };
        set.addListener(new TransitionListener() {
            public void onTransitionStart(Transition t) { log.add("set start"); }
            public void onTransitionEnd(Transition t) { log.add("set end"); }
        });
        // An empty set logs "set start" and "set end" at once.
        set.start();
        Leaf a = new Leaf("a"), b = new Leaf("b");
        set.addChild(a);
        set.addChild(b);
        set.mPlayTogether = false;
        set.start();
        a.notifyEnd();
        b.notifyEnd();
        // In sequence, a starts before the set's start listener runs, b starts only once a ends,
        // and the set ends only once b ends.
        assertEquals(List.of("set start", "set end", "start a", "set start", "start b", "set end"), log);
    }
}
