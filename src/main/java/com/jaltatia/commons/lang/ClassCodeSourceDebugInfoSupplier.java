/*
 * Builds a debug string naming a class and where it was loaded from, read from its protection
 * domain's code source; get checks the argument, then passes the name and code source to a
 * formatter.
 */
package com.jaltatia.commons.lang;

import java.security.CodeSource;

public final class ClassCodeSourceDebugInfoSupplier<T> implements ClassDebugInfoSupplier<T> {

    @Override
    public String get(Class<T> clazz) {
        ArgAssert.assertNotNull(clazz, "clazz");
        return getJarWhichDefinesClass(getClassName(clazz), getCodeSource(clazz));
    }

    private String getJarWhichDefinesClass(String className, CodeSource codeSource) {
        // Without a code source, a fixed not-found message replaces the location.
        if (codeSource != null) {
            return new StringBuilder(className).append(" ").append(codeSource.getLocation()).toString();
        }
        return new StringBuilder(className).append(" code source not found.").toString();
    }

    private CodeSource getCodeSource(Class<? extends Object> clazz) {
        return clazz.getProtectionDomain().getCodeSource();
    }

    private String getClassName(Class<? extends Object> clazz) {
        return clazz.getName();
    }

}
