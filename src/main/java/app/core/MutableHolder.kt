package app.core

/** A mutable box for one value. */
class MutableHolder(@JvmField var value: Any?)
