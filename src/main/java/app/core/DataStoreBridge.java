/*
 * Wraps a no-argument function and picks what invoke returns by type. Types 0, 1, 2 and 4 run the
 * delegate and return TRUE. Types 3, 5 and 6 return its result unchanged. Type 7 checks that the
 * returned File is a preferences_pb file. Every other type returns the unit value.
 */
package app.core;

import java.io.File;
import kotlin.jvm.internal.Lambda;

public final class DataStoreBridge extends Lambda<Object> implements NoArgFunction {
  public final int type;
  public final NoArgFunction delegate;

  public DataStoreBridge(NoArgFunction function0, int i) {
    super(0);
    this.type = i;

    this.delegate = function0;
  }

    /**
     * The switch has only a default branch, so every type runs the delegate and gets TRUE back.
     */
    public final Boolean invokeForTrue() {
        switch (type) {
            default:
                delegate.invoke();
                return Boolean.TRUE;
        }
    }
  @Override
  public final Object invoke() {
    switch (type) {
      case 0:
      case 1:
      case 2:
      case 4:
        return invokeForTrue();
      case 3:
      case 5:
      case 6:
        return delegate.invoke();
      // The extension helper is given the file name with an empty default, and the result must
      // equal preferences_pb. Any other result throws IllegalStateException before the file is
      // returned.
      case 7:
        File file = (File) delegate.invoke();
        String path = file.getName();
        String extension = StringExtensions.substringAfterLastDot(path, "");
        if (!ComposeUtilsKt.equalsNullable(extension, "preferences_pb")) {
          throw new IllegalStateException(
              ("File extension for file: "
                      + file
                      + " does not match required extension for Preferences file: "
                      + "preferences_pb")
                  .toString());
        }
        return file;
      default:
        // The delegate's result is thrown away, and the unit value stands in for it.
        invokeIgnoringResult();
        return UnitValue.INSTANCE;
    }
  }
    public final void invokeIgnoringResult() {
        switch (type) {
            default:
                delegate.invoke();
                break;
        }
    }
}
