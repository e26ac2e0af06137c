// Stand-in for the UI toolkit: the click action of a clickable surface.
package app.core;

import kotlin.jvm.functions.Function0;

public interface hk0 extends Function0<Object> {
}
