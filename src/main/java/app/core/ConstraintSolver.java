/*
 * Resolves the position of a guide line along one axis within a graph of solver nodes. The
 * constructor clears both of the widget's runs and reads the orientation from the widget, which
 * must be a GuideWidget. apply must run first. It links the start node to one node of the parent's
 * run on that axis, and it makes both ends of the widget's own run read from start. update then
 * resolves start once it is ready, and applyToWidget copies the result into x or y.
 */
package app.core;

public final class ConstraintSolver extends SolverRun
{
	public ConstraintSolver( LayoutWidget widget )
	{
		super( widget );
		widget.horizontalRun.clear();
		widget.verticalRun.clear();
		orientation = ( (GuideWidget) widget ).orientation;
	}
	
	@Override
	public final void update( SolverDependency dependency )
	{
		// Nothing happens until start reports it is ready, and a node that is already resolved
		// keeps its value.
		SolverNode startNode = start;
		if( !startNode.readyToSolve )
			return;
		if( startNode.resolved )
			return;
		// The first target is the parent node that apply chose. Adding 0.5 before the int cast
		// rounds the scaled value, e.g. 302 at 0.25 gives 75.5 + 0.5 = 76.
		SolverNode target = (SolverNode) startNode.targets.get( 0 );
		GuideWidget guide = (GuideWidget) widget;
		startNode.resolve( (int) ( target.value * guide.relativePercent + 0.5f ) );
	}
	
	// orientation 1 anchors to the parent's horizontal run, any other value to its vertical run
	@Override
	public final void apply()
	{
		LayoutWidget owner = widget;
		GuideWidget guide = (GuideWidget) owner;
		int relativeBegin = guide.relativeBegin;
		int relativeEnd = guide.relativeEnd;
		int guideOrientation = guide.orientation;
		SolverNode startNode = start;
		if( guideOrientation == 1 )
		{
			// A value of -1 marks an unset offset, and begin wins over end. margin holds the
			// signed distance, e.g. relativeEnd 20 gives margin -20 from the parent's end.
			if( relativeBegin != -1 )
			{
				startNode.targets.add( owner.parent.horizontalRun.start );
				widget.parent.horizontalRun.start.dependencies.add( startNode );
				startNode.margin = relativeBegin;
			}
			else if( relativeEnd != -1 )
			{
				startNode.targets.add( owner.parent.horizontalRun.end );
				widget.parent.horizontalRun.end.dependencies.add( startNode );
				startNode.margin = -relativeEnd;
			}
			else
			{
				// With neither offset set, the node is flagged to follow the run and reads the
				// parent's end, whose value update scales by relativePercent.
				startNode.delegateToRun = true;
				startNode.targets.add( owner.parent.horizontalRun.end );
				widget.parent.horizontalRun.end.dependencies.add( startNode );
			}
			connect( widget.horizontalRun.start );
			connect( widget.horizontalRun.end );
		}
		else
		{
			if( relativeBegin != -1 )
			{
				startNode.targets.add( owner.parent.verticalRun.start );
				widget.parent.verticalRun.start.dependencies.add( startNode );
				startNode.margin = relativeBegin;
			}
			else if( relativeEnd != -1 )
			{
				startNode.targets.add( owner.parent.verticalRun.end );
				widget.parent.verticalRun.end.dependencies.add( startNode );
				startNode.margin = -relativeEnd;
			}
			else
			{
				startNode.delegateToRun = true;
				startNode.targets.add( owner.parent.verticalRun.end );
				widget.parent.verticalRun.end.dependencies.add( startNode );
			}
			connect( widget.verticalRun.start );
			connect( widget.verticalRun.end );
		}
	}
	
	@Override
	public final void applyToWidget()
	{
		LayoutWidget owner = widget;
		int guideOrientation = ( (GuideWidget) owner ).orientation;
		SolverNode startNode = start;
		if( guideOrientation == 1 )
			owner.x = startNode.value;
		else
			owner.y = startNode.value;
	}
	
	@Override
	public final void clear()
	{
		start.clear();
	}
	
	@Override
	public final boolean supportsWrap()
	{
		return false;
	}
	
	/**
	 * Links the node both ways: the node becomes a dependency of start, and start becomes one of
	 * the node's targets.
	 */
	public final void connect( SolverNode dependency )
	{
		SolverNode startNode = start;
		startNode.dependencies.add( dependency );
		dependency.targets.add( startNode );
	}
}
