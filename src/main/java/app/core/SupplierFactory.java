package app.core;

import java.time.ZoneId;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Supplier;

public final class SupplierFactory implements Supplier {

  @Override
  public final Object get() {
    // kind 0 gives a new SuppliedValue, 1 the zone id, 2 the time zone, and any other value the default locale.
    switch (kind) {
    case 0: return new SuppliedValue();
    case 1: return ZoneId.systemDefault();
    case 2: return TimeZone.getDefault();
    default: return Locale.getDefault();
    }
  }

  public final int kind;

  public SupplierFactory(int kind)
  {
    this.kind = kind;
  }

}
