/*
 * Concatenates a list of lists into one new list in order, skipping null inner lists; the
 * skipNulls variant also drops null elements.
 */
package com.jaltatia.commons.lang;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

public final class ListFlattener {

    private final boolean skipNulls;

    public ListFlattener() {
        this(false);
    }

    private ListFlattener(boolean skipNulls) {
        this.skipNulls = skipNulls;
    }

    /**
     * Returns a new flattener rather than changing this one, so instances stay immutable.
     */
    public ListFlattener skipNulls() {
        return new ListFlattener(true);
    }

    public <T> List<T> flatten(List<List<T>> listOfList) {
        ArgAssert.assertNotNull(listOfList, "listOfList");

        List<T> flattenedList = Lists.newArrayList();
        for (List<T> t : listOfList) {
            if (t != null) {
                flattenedList.addAll(t);
            }
        }

        if (skipNulls) {
            // Removes every null element, not just the first.
            flattenedList.removeAll(Collections.singleton(null));
        }

        return flattenedList;
    }

}
