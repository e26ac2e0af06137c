/*
 * Two-argument lambda that captures a surface's parameters: click handler, modifier, interaction
 * source, enabled flag, shape, elevation, colors, border, content and two ints. When invoked with
 * a composer, it forwards them all to ClickableSurface.compose.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final
class LayoutComposable
  extends Lambda<Object>
  implements kotlin.jvm.functions.Function2<Object, Object, Object>
{

  @Override
  public final Object invoke(Object object, Object object2)
  {
    // The first argument must be a ComposerRef and the second a Number; otherwise the casts throw
    // ClassCastException.
    ComposerRef composerImpl = (ComposerRef) object;
    ((Number) object2).intValue();
    // flag is passed with bit 0 set, so a flag of 4 becomes 5 and a flag of 5 stays 5. mask is
    // passed unchanged.
    ClickableSurface.compose(
    onClick,
    modifier,
    interactionSource,
    enabled,
    shape,
    elevation,
    color,
    contentColor,
    border,
    content,
    composerImpl,
    (flag | 1),
    mask);
    // The same kotlin.Unit.INSTANCE is returned on every call.
    return kotlin.Unit.INSTANCE;
  }
  
  public LayoutComposable(
    kotlin.jvm.functions.Function0 onClick_,
    ModifierScope modifier_,
    InteractionSource interactionSource_,
    boolean enabled_,
    SurfaceShape shape_,
    float elevation_,
    long color_,
    long contentColor_,
    long border_,
    kotlin.jvm.functions.Function2 content_,
    int flag_,
    int mask_)
  {
    // Arity 2 matches the two-argument invoke.
    super(2);

    this.onClick = onClick_;
    this.modifier = modifier_;
    this.interactionSource = interactionSource_;
    this.enabled = enabled_;
    this.shape = shape_;
    this.elevation = elevation_;
    this.color = color_;
    this.contentColor = contentColor_;
    this.border = border_;
    this.content = content_;
    this.flag = flag_;
    this.mask = mask_;
  }

  public final float elevation;
  public final ModifierScope modifier;
  public final long color;
  public final int mask;
  public final int flag;
  public final SurfaceShape shape;

  public final kotlin.jvm.functions.Function0 onClick;
  public final boolean enabled;
  public final long contentColor;
  public final long border;
  public final kotlin.jvm.functions.Function2 content;
  public final InteractionSource interactionSource;
  
}
