package app.core;

/** A fresh value object made by SupplierFactory kind 0. */
public final class SuppliedValue {
}
