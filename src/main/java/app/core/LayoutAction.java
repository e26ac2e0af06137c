/*
 * Arity-one lambda that does one of two jobs, chosen by mode. Modes 0 and 1 come from the first
 * constructor. Given a PlacementContext, they update the modifier's scroller with the current
 * cursor rectangle and then place the text placeable shifted by the scroller's offset. Mode 2
 * comes from the second constructor. Given a BoundsSearchScope, it runs a child focus search and
 * reports whether to keep searching. first, second and third hold different types in each mode and
 * are cast back on use, so the constructor must match the mode it runs in.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class LayoutAction extends Lambda<Object> implements OneArgFunction
{
	// modes 0 and 1 place scrolled text horizontally or vertically, mode 2 searches beyond the bounds
	public final int mode;
	public final Object first;
	public final ModifierPart second;
	public final Object third;
	public final int firstIndex;
	
	/**
	 * firstIndex is passed to ScrollerPosition.update together with the cursor rectangle and the
	 * placeable's size.
	 */
	public LayoutAction( MeasureContext parameter1, LayoutModifierPart parameter2, PlacedItem parameter3, int parameter4, int mode )
	{
		super( 1 );
		this.mode = mode;
		first = parameter1;
		second = parameter2;
		third = parameter3;
		firstIndex = parameter4;
	}
	
	public LayoutAction( FocusTarget parameter1, FocusTarget parameter2, int parameter3, FocusCallback parameter4 )
	{
		super( 1 );
		mode = 2;
		first = parameter1;
		second = parameter2;
		firstIndex = parameter3;
		third = parameter4;
	}
	
	public final void layoutContent( PlacementContext placementScope )
	{
		// Only mode 0 takes the horizontal branch. Any other mode, including 1, uses the vertical
		// one.
		switch( mode )
		{
			case 0:
			{
				MeasureContext measureScope = (MeasureContext) first;
				HorizontalScrollModifier target = (HorizontalScrollModifier) second;
				int cursorOffset = target.cursorOffset;
				MappedText text = target.transformedText;
				TextLayoutHolder holder = (TextLayoutHolder) target.textLayoutProvider.invoke();
				// When no layout holder is available, layoutResult is null and is passed to
				// cursorRect unchanged.
				TextLayoutData layoutResult = holder != null ? holder.layoutResult : null;
				boolean rtl = measureScope.getLayoutDirection() == LayoutDirectionValue.Rtl;
				PlacedItem placeable = (PlacedItem) third;
				// In both branches the cursor rectangle is bounded by the placeable's width. Only
				// the constraint passed to update differs.
				Bounds cursor = CursorGeometry.cursorRect( measureScope, cursorOffset, text, layoutResult, rtl, placeable.width );
				int constraintWidth = placeable.width;
				ScrollerPosition measurer = target.scrollerPosition;
				// update runs before offset is read, so placement uses the position computed for
				// this cursor.
				measurer.update( Orientation.Horizontal, cursor, firstIndex, constraintWidth );
				// Content moves opposite to the offset: a positive offset shifts it left, and y
				// stays 0.
				PlacementContext.placeRelative( placementScope, placeable, SharedUtils.roundToInt( -measurer.offset() ), 0 );
				return;
			}
			default:
			{
				MeasureContext measureScope = (MeasureContext) first;
				VerticalScrollModifier target = (VerticalScrollModifier) second;
				int cursorOffset = target.cursorOffset;
				MappedText text = target.transformedText;
				TextLayoutHolder holder = (TextLayoutHolder) target.textLayoutProvider.invoke();
				TextLayoutData layoutResult = holder != null ? holder.layoutResult : null;
				PlacedItem placeable = (PlacedItem) third;
				// The vertical branch passes false for right-to-left, so layout direction does not
				// affect the cursor rectangle here.
				Bounds cursor = CursorGeometry.cursorRect( measureScope, cursorOffset, text, layoutResult, false, placeable.width );
				int constraintHeight = placeable.height;
				ScrollerPosition measurer = target.scrollerPosition;
				measurer.update( Orientation.Vertical, cursor, firstIndex, constraintHeight );
				// This mirrors the horizontal case on y: a positive offset moves the content up.
				PlacementContext.placeRelative( placementScope, placeable, 0, SharedUtils.roundToInt( -measurer.offset() ) );
				return;
			}
		}
	}
	
	@Override
	public final Object invoke( Object object )
	{
		UnitValue unit = UnitValue.INSTANCE;
		switch( mode )
		{
			// Modes 0 and 1 both lay out and return unit. The axis is chosen inside layoutContent.
			case 0:
				layoutContent( (PlacementContext) object );
				return unit;
			case 1:
				layoutContent( (PlacementContext) object );
				return unit;
			default:
			{
				BoundsSearchScope searchScope = (BoundsSearchScope) object;
				FocusTarget beyondBoundsInfo = (FocusTarget) first;
				FocusTarget focusedItem = (FocusTarget) second;
				OneArgFunction onFound = (OneArgFunction) third;
				// The stored focus targets, index and callback go straight through to the child
				// search.
				Boolean result = FocusSearch.searchChildren( beyondBoundsInfo, focusedItem, firstIndex, onFound );
				// a null answer keeps the search going while more content is available
				boolean continueSearch = !result && searchScope.layout.hasMoreContent( (LayoutInterval) searchScope.interval.value, searchScope.direction );
				// Otherwise the search's own Boolean is returned: true, or false when no more
				// content lies in that direction.
				return continueSearch ? null : result;
			}
		}
	}
}
