package app.core;

import com.google.gson.internal.ObjectConstructor;

/** Gson's ObjectConstructor under the program's name. */
public interface InstanceFactory extends ObjectConstructor<Object> {
}
