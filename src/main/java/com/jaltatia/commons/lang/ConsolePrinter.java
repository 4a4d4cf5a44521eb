package com.jaltatia.commons.lang;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ConsolePrinter {

    public static void printTableFromCommaSeparatedData(List<String> dataSet) {

        System.out.println(getTableAsStringFromCommaSeparatedData(dataSet));
    }

    /**
     * Takes a dataSet that is a comma separated list and formats it as a grid
     * with borders, each cell left-aligned and padded to the column width.
     *
     * <pre>
     * E.g.
     *
     * Display Song,Display Artist,Display Album
     * Yesterday,Beetles,1 To 13
     * Thunderstruck,AC/DC,1
     *
     * Would result in..
     *
     *  Display Song  | Display Artist | Display Album
     * ---------------+----------------+---------------
     *  Yesterday     | Beetles        | 1 To 13
     *  Thunderstruck | AC/DC          | 1
     * (2 rows)
     *
     * </pre>
     */
    public static String getTableAsStringFromCommaSeparatedData(List<String> dataSet) {

        List<List<String>> data = new ArrayList<>();
        for (String row : dataSet) {
            // String.split drops trailing empty strings, so "a,b," yields two cells, and a row can
            // be shorter than the header.
            data.add(Arrays.asList(row.split(",")));
        }

        return getTable(data);
    }

    private static String getTable(List<List<String>> dataSet) {

        // An empty data set has no header to measure, so "No Data" stands in for the table.
        if (dataSet.isEmpty()) {
            return "No Data";
        }

        // Widths are computed over every row, header included, so each column is as wide as its
        // longest cell.
        Integer[] columnWidths = getColumnWidthsFromDataSet(dataSet);

        return getTable(dataSet, columnWidths);

    }

    /**
     * Takes a dataset that is a List of List of String and prints it in a grid
     * with borders, each cell left-aligned and padded to the column width.
     *
     * <pre>
     * E.g.
     *
     * List (dataSet) of List (row) of String (column). See below.
     *
     *       [[Display Song,Display Artist,Display Album],
     *        [Yesterday,Beetles,1 To 13],
     *        [Thunderstruck,AC/DC,1]]
     *
     * Would result in..
     *
     *  Display Song  | Display Artist | Display Album
     * ---------------+----------------+---------------
     *  Yesterday     | Beetles        | 1 To 13
     *  Thunderstruck | AC/DC          | 1
     * (2 rows)
     *
     * </pre>
     */
    public static void printTable(List<List<String>> dataSet) {
        System.out.println(getTable(dataSet));
    }

    private static Integer[] getColumnWidthsFromDataSet(List<List<String>> dataSet) {

        // Find column widths
        int numColumns = dataSet.stream().mapToInt(List::size).max().getAsInt();
        Integer[] columnWidths = new Integer[numColumns];

        for (List<String> row : dataSet) {
            for (int i = 0; i < row.size(); i++) {
                // Null marks a column not yet measured. The widest row reaches every column, so
                // none stays null.
                if (columnWidths[i] == null || row.get(i).length() > columnWidths[i]) {
                    columnWidths[i] = row.get(i).length();
                }
            }
        }

        return columnWidths;
    }

    private static String getTable(List<List<String>> dataSet, Integer[] columnWidths) {

        List<String> rows = formatEachRowForOutputToScreen(dataSet, columnWidths);

        return addBorders(rows, columnWidths);

    }

    private static List<String> formatEachRowForOutputToScreen(List<List<String>> dataSet, Integer[] columnWidths) {

        List<String> formattedRows = new ArrayList<>();

        for (int x = 0; x < dataSet.size(); x++) {
            String formattedRow = "";

            for (int i = 0; i < dataSet.get(x).size(); i++) {

                int columnWidth = columnWidths[i];

                // Left-align the text and pad it to the column width
                formattedRow += " ";
                formattedRow += dataSet.get(x).get(i);
                // Pads the cell to the column width, e.g. width 13 and "Yesterday" (9) gives 4
                // spaces plus one trailing space.
                formattedRow += padSpaces(columnWidth - dataSet.get(x).get(i).length()) + " ";

                // Adding pipe
                if ((i + 1) != dataSet.get(x).size()) { // last column does not require a pipe
                    formattedRow += "|";
                }
            }

            formattedRows.add(formattedRow);

        }

        return formattedRows;
    }

    private static String addBorders(List<String> rows, Integer[] columnWidths) {

        StringBuilder output = new StringBuilder();

        // Header row followed by a separator line
        output.append("\n" + rows.get(0) + "\n");

        for (int i = 0; i < columnWidths.length; i++) {
            // Adding 2 covers the leading and trailing space around each cell, so the dashes line
            // up with the cell plus its padding.
            output.append(dashedLine(columnWidths[i] + 2));

            if (i != (columnWidths.length - 1)) {
                output.append("+");
            }
        }
        output.append("\n");

        // Add the remaining rows
        for (int i = 1; i < rows.size(); i++) {
            output.append(rows.get(i) + "\n");
        }

        // Add row counter
        output.append("(");
        // The header is not counted. With a header and two data rows this prints "(2 rows)".
        output.append((rows.size() - 1));
        output.append(" rows)\n");

        return output.toString();
    }

    private static String padSpaces(int numSpaces) {
        String spaces = "";

        for (int i = 0; i < numSpaces; i++) {
            spaces += " ";
        }

        return spaces;
    }

    private static String dashedLine(int numDashes) {
        String dashes = "";

        for (int i = 0; i < numDashes; i++) {
            dashes += "-";
        }

        return dashes;
    }
}
