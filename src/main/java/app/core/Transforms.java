package app.core;

public abstract class Transforms {
	/**
	 * Two shared instances, wrapping IdentityFunction.INSTANCE and NegateFunction.INSTANCE respectively.
	 */
	public static final FunctionTransform IDENTITY = new FunctionTransform(IdentityFunction.INSTANCE),
			FLIP = new FunctionTransform(NegateFunction.INSTANCE);
}
