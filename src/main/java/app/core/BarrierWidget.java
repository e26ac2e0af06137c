/*
 * Adds the constraints for a barrier to a linear equation system. The barrier takes one side of a
 * group of child widgets (type 0 left, 1 right, 2 top, 3 bottom) and is held at or beyond that
 * side of each counted child. resolve first creates solver variables for the barrier's four
 * anchors. It then adds one inequality and one weighted equality per child, and finally ties the
 * barrier's opposite anchor to it and links it to the parent's edges. toString lists the
 * children's debug names, and isValid returns true in every case.
 */
package app.core;

public final class BarrierWidget extends WidgetGroup {
    public int type = 0;
    public boolean allowsGoneWidgets = true;
    public int margin = 0;

    @Override
    public final void resolve(EquationSystem system) {
        WidgetAnchor leftAnchor = this.left;
        WidgetAnchor rightAnchor = this.right;
        WidgetAnchor topAnchor = this.top;
        WidgetAnchor bottomAnchor = this.bottom;
        // The slots are filled left 0, right 1, top 2, bottom 3, so type indexes this array
        // directly to pick the barrier's side.
        this.anchors[0] = leftAnchor;
        this.anchors[2] = topAnchor;
        this.anchors[1] = rightAnchor;
        this.anchors[3] = bottomAnchor;
        // Variables are created for all four anchors before the range check, so they exist even
        // when type is out of range.
        for (int i = 0; i < this.anchors.length; i++) {
            this.anchors[i].variable = system.createVariable(this.anchors[i]);
        }
        int barrierType = this.type;
        // A type outside 0 to 3 gets its variables but no constraints.
        if (barrierType < 0 || barrierType >= 4) {
            return;
        }
        WidgetAnchor anchor = this.anchors[this.type];
        boolean hasMatchConstraint = false;
        // Looks for a counted child whose size on the barrier's axis is match-constraint (behavior
        // 3) and that is anchored on both ends; one such child makes the per-child equalities
        // weaker.
        for (int i = 0; i < this.widgetCount; i++) {
            LayoutWidget widget = super.widgets[i];
            // When allowsGoneWidgets is false, only children whose isValid returns true take part.
            if (this.allowsGoneWidgets || widget.isValid()) {
                if ((this.type == 0 || this.type == 1) && widget.dimensionBehaviors[0] == 3 && widget.left.target != null && widget.right.target != null
                        || (this.type == 2 || this.type == 3) && widget.dimensionBehaviors[1] == 3 && widget.top.target != null && widget.bottom.target != null) {
                    hasMatchConstraint = true;
                    break;
                }
            }
        }
        boolean horizontalConnected = leftAnchor.isConnected() || rightAnchor.isConnected();
        boolean verticalConnected = topAnchor.isConnected() || bottomAnchor.isConnected();
        // Strength 5 applies only when no such child exists and the barrier is connected on its
        // own axis; otherwise it is 4. Example: type 1, right anchor connected, no
        // match-constraint child, gives 5.
        boolean strongEquality = !hasMatchConstraint
                && (this.type == 0 && horizontalConnected || this.type == 2 && verticalConnected
                        || this.type == 1 && horizontalConnected || this.type == 3 && verticalConnected);
        int strength = strongEquality ? 5 : 4;
        for (int i = 0; i < this.widgetCount; i++) {
            LayoutWidget widget = super.widgets[i];
            if (this.allowsGoneWidgets || widget.isValid()) {
                Variable widgetVariable = system.createVariable(widget.anchors[this.type]);
                WidgetAnchor widgetAnchor = widget.anchors[this.type];
                widgetAnchor.variable = widgetVariable;
                WidgetAnchor connected = widgetAnchor.target;
                int widgetMargin = 0;
                // only margins towards this barrier count
                if (connected != null && connected.owner == this) {
                    widgetMargin = widgetAnchor.margin;
                }
                // Left and top barriers stay on the lower side of each child's edge, with the
                // barrier margin reduced by the child's margin; right and bottom use the greater
                // side with the margins added. Example: margin 8 and child margin 3 give an offset
                // of 5 here, or 11 in the other branch.
                if (this.type == 0 || this.type == 2) {
                    EquationRow row = system.createRow();
                    Variable slack = system.createSlack();
                    slack.strength = 0;
                    row.setLowerThan(anchor.variable, widgetVariable, slack, this.margin - widgetMargin);
                    system.addRow(row);
                } else {
                    EquationRow row = system.createRow();
                    Variable slack = system.createSlack();
                    slack.strength = 0;
                    row.setGreaterThan(anchor.variable, widgetVariable, slack, this.margin + widgetMargin);
                    system.addRow(row);
                }
                // The inequality keeps the barrier from crossing the child's edge, and this
                // equality pulls it onto that edge at strength 4 or 5.
                system.addEquality(anchor.variable, widgetVariable, this.margin + widgetMargin, strength);
            }
        }
        // Strength 8 binds the opposite anchor so the barrier has no width or height. The two
        // parent ties, at strengths 4 and 0, set where it sits relative to the parent.
        if (this.type == 0) {
            system.addEquality(rightAnchor.variable, leftAnchor.variable, 0, 8);
            system.addEquality(leftAnchor.variable, this.parent.right.variable, 0, 4);
            system.addEquality(leftAnchor.variable, this.parent.left.variable, 0, 0);
        } else if (this.type == 1) {
            system.addEquality(leftAnchor.variable, rightAnchor.variable, 0, 8);
            system.addEquality(leftAnchor.variable, this.parent.left.variable, 0, 4);
            system.addEquality(leftAnchor.variable, this.parent.right.variable, 0, 0);
        } else if (this.type == 2) {
            system.addEquality(bottomAnchor.variable, topAnchor.variable, 0, 8);
            system.addEquality(topAnchor.variable, this.parent.bottom.variable, 0, 4);
            system.addEquality(topAnchor.variable, this.parent.top.variable, 0, 0);
        } else if (this.type == 3) {
            system.addEquality(topAnchor.variable, bottomAnchor.variable, 0, 8);
            system.addEquality(topAnchor.variable, this.parent.top.variable, 0, 4);
            system.addEquality(topAnchor.variable, this.parent.bottom.variable, 0, 0);
        }
    }

    @Override
    public final String toString() {
        // Child debug names are appended separated by ", ", and the text is closed with "}".
        String p = SharedUtils.appendAndBuild(new StringBuilder("[Barrier] "), this.debugName, " {");
        for (int i = 0; i < this.widgetCount; i++) {
            LayoutWidget widget = super.widgets[i];
            if (i > 0) {
                p = ClassLoaderHelper.concat(p, ", ");
            }
            p = p + widget.debugName;
        }
        return ClassLoaderHelper.concat(p, "}");
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
