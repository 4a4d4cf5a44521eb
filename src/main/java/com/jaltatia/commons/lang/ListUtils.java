package com.jaltatia.commons.lang;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Null-tolerant list helpers. A null list or predicate is treated as no match rather than
 * throwing.
 */
public final class ListUtils {

    private ListUtils() {
        // do nothing
    }

    public static <T> boolean contains(List<T> listToCheck, Predicate<T> tester) {
        if (isEmpty(listToCheck) || tester == null) {
            return false;
        }

        for (T t : listToCheck) {
            if (tester.apply(t)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns null both when nothing matches and when the matching element is itself null.
     */
    public static <T> T find(List<T> listToCheck, Predicate<T> tester) {
        if (isEmpty(listToCheck) || tester == null) {
            return null;
        }

        for (T t : listToCheck) {
            if (tester.apply(t)) {
                return t;
            }
        }

        return null;
    }

    public static <T> boolean isEmpty(List<T> listToCheck) {
        if (listToCheck == null || listToCheck.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Convenience method for quickly transforming a ResultSet. The ResultSet is expected to be in open state when passed. All results for the ResultSet will be transformed using the
     * provided function.
     * 
     * @param results
     *            an opened ResultSet
     * @param function
     * @return a List of transformed objects
     */
    public static <T> List<T> transformResultSet(ResultSet results, Function<ResultSet, T> function) {
        try {
            List<T> transformedResults = new ArrayList<>();

            // Advances the cursor to the end and leaves the result set open; closing it is the
            // caller's job.
            while (results.next()) {
                transformedResults.add(function.apply(results));
            }

            return transformedResults;

        } catch (Exception e) {
            throw new RuntimeException("Failed to transform the resultset", e);
        }
    }

}
