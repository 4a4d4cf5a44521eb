/*
 * Contract for turning a class into a debug-information string.
 */
package com.jaltatia.commons.lang;

public interface ClassDebugInfoSupplier<T> {

    String get(Class<T> clazz);

}
