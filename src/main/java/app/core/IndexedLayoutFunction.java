/*
 * The constructor that runs fixes the mode, and with it how start and end are read: as an
 * inclusive index window in mode 0, or as the width and height of the box in mode 1. Both modes
 * return Unit.
 */
package app.core;

import java.util.HashMap;
import kotlin.jvm.internal.Lambda;

/**
 * switchId 0 records item positions by key in a HashMap. switchId 1 centers a Placeable within start by
 * end.
 */
public final class IndexedLayoutFunction extends Lambda<Object> implements OneArgFunction {

	public final int start;
	public final int end;
	public final Object target;
	public final int  switchId;

    @Override
    public final Object invoke(final Object param) {
		switch( switchId ) {
			case 0:
				final ItemRange range = (ItemRange) param;
		
        		ComposeUtilsKt.checkParameterNotNull(range, "it");
        		final OneArgFunction factory = ((ItemSource) range.source).factory;
        		// Without a factory the range adds nothing to the map.
        		if ( factory !=  null ) {

		    		final int rangeStart  = range.start;
		    		// keep intersection of ranges
		    		final int first = Math.max( this.start, rangeStart);
		    		// Example: start=5, end=20 and a range starting at 10 with count 4 give
		    		// first=10 and last=13, so indices 10 to 13 are visited.
		    		final int last = Math.min( this.end, rangeStart + range.count - 1);
		    		// An empty intersection stores nothing; with count 0, last falls below
		    		// rangeStart and the loop is skipped.
		    		if ( first <= last ) {
		    			Integer position;
			        	Object itemValue;
			        	int remaining;
			        	for(remaining = first; ; remaining++) {
			        		position = Integer.valueOf(remaining);
	                		// The factory gets the offset inside the range, so index 12 in a range
	                		// starting at 10 passes 2, while the stored value is the absolute
	                		// index. An item equal to an earlier one overwrites that position.
	                		itemValue = factory.invoke((Object)(remaining - rangeStart));
	                		((HashMap) this.target).put(itemValue, position);
	                		// The loop has no condition of its own; breaking after the put keeps
	                		// last included.
	                		if( remaining == last ) {
			            		break;
			            	}
	                	}
			        }
		        }
		    	break;
			default:
				// center the target within the given width and height
				ComposeUtilsKt.checkParameterNotNull((LayoutScope) param, "$this$layout");
	            // Example: a box 100 wide and a placeable 40 wide give an x offset of (100 - 40) /
	            // 2 = 30. A placeable larger than the box gets a negative offset.
	            LayoutScope.place(
	            	(Placeable) this.target,
	            	Checks.roundToInt((this.start - ((Placeable) this.target).width) / 2.0f), 
	            	Checks.roundToInt((this.end - ((Placeable) this.target).height) / 2.0f), 
	            	0.0f);
       	}
        return UnitValue.UNIT;
    }

    /**
     * The second argument becomes end, the inclusive upper bound of the index window.
     */
    public IndexedLayoutFunction(final int start, final int origin, final HashMap target) {
		super(1);
		this.switchId = 0;
		this.start = start;
		this.end = origin;
		this.target = target;
	}
	
    public IndexedLayoutFunction(final int start, final int end, final Placeable target) {
		super(1);
		this.switchId = 1;
		this.start = start;
		this.target = target;
		this.end = end;
	}

}
