// Stand-in for java.io.ObjectInput reading.
package app.core;

import java.io.IOException;

public interface ObjectSource {
    Object readObject() throws IOException, ClassNotFoundException;
}
