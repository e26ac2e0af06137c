package app.core;

import kotlin.jvm.functions.Function1;

public abstract class ContextHolder
{
  
  /**
   * Built once at class load, from SaveAsIs.INSTANCE and RestoreAsIs.INSTANCE through create.
   */
  public static final Saver DEFAULT = create(SaveAsIs.INSTANCE, RestoreAsIs.INSTANCE);
  
  public static final Saver create(kotlin.jvm.functions.Function2 context, Function1<Object, Object> key)
  {
    return new Saver(context, key);
  }
}
