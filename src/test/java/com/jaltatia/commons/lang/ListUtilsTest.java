/*
 * Checks list helpers. ListFlattener joins nested lists and can drop nulls; ListUtils find,
 * contains and isEmpty accept null input; transformResultSet maps each result-set row through a
 * function into a list.
 */
package com.jaltatia.commons.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Predicate;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;

import org.junit.Test;

public class ListUtilsTest {

    /**
     * "b".equals avoids a NullPointerException when an element is null.
     */
    private final Predicate<String> isB = s -> "b".equals(s);

    @Test
    public void flattensWithAndWithoutNulls() {
        // Has both a null element inside a list and a null list entry, so both kinds of null are
        // exercised.
        List<List<String>> lists = Arrays.asList(Arrays.asList("a", null), null, Collections.singletonList("b"));

        // Without skipNulls the null element stays, but the null list adds nothing.
        assertEquals(Arrays.asList("a", null, "b"), new ListFlattener().flatten(lists));
        // skipNulls returns the flattener for chaining and drops the null element.
        assertEquals(Arrays.asList("a", "b"), new ListFlattener().skipNulls().flatten(lists));
    }

    @Test
    public void findAndContainsTolerateNulls() {
        List<String> list = Arrays.asList("a", "b");

        assertEquals("b", ListUtils.find(list, isB));
        assertTrue(ListUtils.contains(list, isB));
        // find gives null when no element matches.
        assertNull(ListUtils.find(Collections.singletonList("a"), isB));
        assertFalse(ListUtils.contains(null, isB));
        assertFalse(ListUtils.contains(list, null));
        assertTrue(ListUtils.isEmpty(null));
    }

    @Test
    public void transformsEveryRowOfAResultSet() throws SQLException {
        // Builds an in-memory CachedRowSet with one VARCHAR column, so no database is needed.
        RowSetMetaDataImpl metaData = new RowSetMetaDataImpl();
        metaData.setColumnCount(1);
        metaData.setColumnType(1, Types.VARCHAR);
        CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
        rows.setMetaData(metaData);
        for (String value : new String[] { "x", "y" }) {
            rows.moveToInsertRow();
            rows.updateString(1, value);
            rows.insertRow();
        }
        // Leaves insert mode and rewinds, so the transform starts at the first row.
        rows.moveToCurrentRow();
        rows.beforeFirst();

        assertEquals(Arrays.asList("x", "y"), ListUtils.transformResultSet(rows, row -> {
            try {
                return row.getString(1);
            } catch (SQLException e) {
                // getString declares SQLException, which the lambda must rethrow unchecked.
                throw new IllegalStateException(e);
            }
        }));
    }

}
