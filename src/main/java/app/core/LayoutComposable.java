package app.core;

import kotlin.jvm.internal.Lambda;

public final
class LayoutComposable
  extends Lambda<Object>
  implements gk0
{

  @Override
  public final Object o(Object object, Object object2)
  {
    jr composerImpl = (jr) object;
    ((Number) object2).intValue();
    k60.a(
    measurer,
    modifier,
    collector,
    enabled,
    config,
    scale,
    duration,
    offset,
    extra,
    content,
    composerImpl,
    (flag | 1),
    mask);
    // The same jp2.a is returned on every call.
    return jp2.a;
  }
  
  public LayoutComposable(
    hk0 measurer_,
    k81 modifier_,
    l60 collector_,
    boolean enabled_,
    i32 config_,
    float scale_,
    long duration_,
    long offset_,
    long extra_,
    gk0 content_,
    int flag_,
    int mask_)
  {
    super(2);

    this.measurer = measurer_;
    this.modifier = modifier_;
    this.collector = collector_;
    this.enabled = enabled_;
    this.config = config_;
    this.scale = scale_;
    this.duration = duration_;
    this.offset = offset_;
    this.extra = extra_;
    this.content = content_;
    this.flag = flag_;
    this.mask = mask_;
  }

  public final float scale;
  public final k81 modifier;
  public final long duration;
  public final int mask;
  public final int flag;
  public final i32 config;

  public final hk0 measurer;
  public final boolean enabled;
  public final long offset;
  public final long extra;
  public final gk0 content;
  public final l60 collector;
  
}
