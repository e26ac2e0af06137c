package app.core;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.function.BiConsumer;

public final class MapEntryConsumer
  implements BiConsumer
{
  public final MapType mapType;
  public final TypeConverter deserializer;
  public final Map map;
  
  public MapEntryConsumer(MapType mapType_, TypeConverter deserializer_, Map map_)
  {
    super();
    this.mapType = mapType_;
    this.deserializer = deserializer_;
    this.map = map_;
  }

  @Override
  public void accept(Object key,Object value)
  {
    // Each side is converted only when TypeChecks.isUnknown is false for its declared type; otherwise the raw key or
    // value is stored. A repeated key replaces the earlier entry.
    map.put(
        
      TypeChecks.isUnknown(mapType.keyType) ? key //
                                     : deserializer.convert(mapType.keyType,key,null),
      TypeChecks.isUnknown((Type) mapType.valueType) ? value //
                                     : deserializer.convert((Type) mapType.valueType,value,null));
  }
}
