/*
 * Serves JVM system properties directly, reading them afresh on every call.
 */
package com.jaltatia.commons.lang.properties;

public final class SystemPropertySupplier implements PropertySupplier {

    @Override
    public String getProperty(String name) {
        return System.getProperty(name);
    }

}
