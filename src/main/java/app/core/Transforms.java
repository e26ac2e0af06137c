package app.core;

public abstract class Transforms {
	/**
	 * Two shared instances, wrapping d4.a and e4.a respectively.
	 */
	public static final bo0 IDENTITY = new bo0(d4.a),
			FLIP = new bo0(e4.a);
}
