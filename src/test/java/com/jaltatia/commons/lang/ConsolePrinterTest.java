/*
 * Checks how ConsolePrinter lays out comma-separated rows as a text table and shows "No Data" for
 * empty input. System.out is swapped for an in-memory buffer before each test and restored after
 * it, so printed output can be asserted on.
 */
package com.jaltatia.commons.lang;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConsolePrinterTest {

    private final PrintStream originalOut = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void captureOut() {
        // Autoflush is on so printed text reaches the buffer before it is read.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOut() {
        System.setOut(originalOut);
    }

    @Test
    public void formatsTheJavadocExample() {
        // The first string is the header row; the other two are data rows.
        List<String> dataSet = Arrays.asList("Display Song,Display Artist,Display Album", "Yesterday,Beetles,1 To 13", "Thunderstruck,AC/DC,1");

        // Each column is padded to its widest cell plus a space on each side: "Display Album" has
        // 13 characters, so its dash run is 15. The row count leaves out the header.
        assertEquals("\n Display Song  | Display Artist | Display Album \n"
                + "---------------+----------------+---------------\n"
                + " Yesterday     | Beetles        | 1 To 13       \n"
                + " Thunderstruck | AC/DC          | 1             \n"
                + "(2 rows)\n", ConsolePrinter.getTableAsStringFromCommaSeparatedData(dataSet));
    }

    @Test
    public void rowWiderThanTheHeaderWidensTheTable() {
        // The header gives two columns while the data row has three, so the dash line gains a
        // third column but the header line stays two wide.
        assertEquals("\n a | b \n"
                + "---+---+---\n"
                + " 1 | 2 | 3 \n"
                + "(1 rows)\n", ConsolePrinter.getTableAsStringFromCommaSeparatedData(Arrays.asList("a,b,", "1,2,3")));
    }

    @Test
    public void emptyDataSetShowsNoDataOnce() {
        String newLine = System.lineSeparator();

        ConsolePrinter.printTable(new ArrayList<List<String>>());
        assertEquals("No Data" + newLine, out.toString());

        // Reset empties the buffer so each assertion sees only one call's output.
        out.reset();
        ConsolePrinter.printTableFromCommaSeparatedData(new ArrayList<String>());
        assertEquals("No Data" + newLine, out.toString());

        out.reset();
        // The String variant returns "No Data" with no line separator and prints nothing.
        assertEquals("No Data", ConsolePrinter.getTableAsStringFromCommaSeparatedData(new ArrayList<String>()));
        assertEquals("", out.toString());
    }
}
