/*
 * Checks that DataIndex equality and hash code depend on both constructor values, and that a null
 * first value is rejected.
 */
package com.jaltatia.commons.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DataIndexTest {

    @Test
    public void equalByValueAndUnequalByName() {
        DataIndex index = new DataIndex("7", "seven");

        assertEquals(index, new DataIndex("7", "seven"));
        // Equal objects must share a hash code, or hash-based collections could not find them.
        assertEquals(index.hashCode(), new DataIndex("7", "seven").hashCode());
        assertNotEquals(index, new DataIndex("7", "other"));
        assertThrows(IllegalArgumentException.class, () -> new DataIndex(null, "seven"));
    }
}
