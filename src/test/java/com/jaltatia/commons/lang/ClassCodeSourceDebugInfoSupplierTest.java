/*
 * Checks the debug text for a class: its name followed by its code-source location, or a fixed
 * "code source not found." message.
 */
package com.jaltatia.commons.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClassCodeSourceDebugInfoSupplierTest {

    @Test
    public void namesWhereAClassWasLoadedFrom() {
        String info = new ClassCodeSourceDebugInfoSupplier<ListUtils>().get(ListUtils.class);

        // The "/classes/" ending holds when tests run against a compiled classes directory and not
        // a jar.
        assertTrue(info, info.startsWith("com.jaltatia.commons.lang.ListUtils file:") && info.endsWith("/classes/"));
        // Classes of the Java runtime carry no code source, which gives the fallback text.
        assertEquals("java.lang.String code source not found.", new ClassCodeSourceDebugInfoSupplier<String>().get(String.class));
    }

}
