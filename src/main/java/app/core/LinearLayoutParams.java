/*
 * LinearLayout layout parameters with three constructors: one taking a width with the height fixed
 * to WRAP_CONTENT, one inflating from XML attributes, and one copying existing ViewGroup
 * parameters.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutParams extends LinearLayout.LayoutParams
{

	public LinearLayoutParams(int width)
	{
		super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	public LinearLayoutParams(Context c, AttributeSet attrs)
	{
		super(c, attrs);
	}

	public LinearLayoutParams(ViewGroup.LayoutParams p)
	{
		super(p);
	}
}
