// Stand-in for the UI toolkit: the semantics properties set through delegated properties.
package app.core;

public final class SemanticsProperties {
    public static final PropertyRef[] PROPERTIES = {new PropertyRef(SemanticsKeys.UNIT_KEY.name)};
}
