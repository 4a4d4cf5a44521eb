/*
 * Orders strings case-insensitively by comparing their upper-cased forms, with null sorting before
 * any string.
 */
package com.jaltatia.commons.lang;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Comparator;

import org.apache.commons.lang3.StringUtils;

public final class StringComparatorIgnoringCase implements Comparator<String>, Serializable {
    private static final long serialVersionUID = -7925026354686876234L;

    @Override
    public int compare(String s1, String s2) {
        Ordering<Comparable<String>> ordering = Ordering.natural().nullsFirst();
        return ordering.compare(robustToUpperCase(s1), robustToUpperCase(s2));
    }

    private String robustToUpperCase(String s) {
        // Null and whitespace-only strings are returned unchanged, so a null reaches the
        // nulls-first ordering as null.
        if (StringUtils.isBlank(s)) {
            return s;
        }

        return s.toUpperCase();
    }

}
