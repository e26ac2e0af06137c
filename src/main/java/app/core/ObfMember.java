package app.core;

/** A reflected member (property or function) of a class; references to one compare equal to it. */
public interface ObfMember {
}
