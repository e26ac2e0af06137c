/*
 * ViewGroup margin layout params with three constructors: wrap-content defaults, attributes from
 * XML, or a copy of existing params.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MarginParams extends ViewGroup.MarginLayoutParams
{
	// wrap content in both directions
	public MarginParams()
	{
		super( -2, -2 );
	}
	
	public MarginParams( Context context, AttributeSet attrs )
	{
		// Width, height and margins are read from the AttributeSet.
		super( context, attrs );
	}
	
	public MarginParams( ViewGroup.LayoutParams source )
	{
		super( source );
	}
}
