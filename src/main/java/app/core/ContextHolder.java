package app.core;

public abstract class ContextHolder
{
  
  /**
   * Built once at class load, from ts0.D and ql2.b through create.
   */
  public static final ey1 DEFAULT = create(ts0.D, ql2.b);
  
  public static final ey1 create(kotlin.jvm.functions.Function2 context, ek0 key)
  {
    return new ey1(context, key);
  }
}
