package app.core;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.BiConsumer;

public final class MapEntryConsumer
  implements BiConsumer
{
  public final ea0 mapType;
  public final vu deserializer;
  public final Map map;
  
  public MapEntryConsumer(ea0 mapType_, vu deserializer_, Map map_)
  {
    super();
    this.mapType = mapType_;
    this.deserializer = deserializer_;
    this.map = map_;
  }

  @Override
  public void accept(Object key,Object value)
  {
    // Each side is converted only when ol0.A0 rejects its declared type; otherwise the raw key or
    // value is stored. A repeated key replaces the earlier entry.
    map.put(
        
      ol0.A0(mapType.b) ? key //
                                     : deserializer.a(mapType.b,key,null),
      ol0.A0((Type) mapType.a_3) ? value //
                                     : deserializer.a((Type) mapType.a_3,value,null));
  }
}
