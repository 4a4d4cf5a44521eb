/*
 * Extracts the text lying between consecutive separators in a line, left to right; if any
 * separator is missing, the result is an empty list rather than a partial one.
 */
package com.jaltatia.commons.lang;

import java.util.ArrayList;
import java.util.List;

public class StringParser {

    public static List<String> getSegmentsFromString(String line, String... separators) {

        List<String> segments = new ArrayList<>();
        String lineRemaining = line;

        // One separator yields everything after its first occurrence, e.g. "a=b=c" with "=" gives
        // "b=c".
        if (separators.length == 1) {

            String begin = separators[0];
            int beginIndex = line.indexOf(begin);

            if (beginIndex != -1) {
                segments.add(line.substring(beginIndex + begin.length()));
            }

            return segments;
        }

        for (int i = 0; i < separators.length - 1; i++) {

            String begin = separators[i];
            int beginIndex = lineRemaining.indexOf(begin);

            if (beginIndex == -1) {
                segments.clear();
                return segments;
            }

            String end = separators[i + 1];
            int endIndex = lineRemaining.indexOf(end, beginIndex + begin.length());

            if (endIndex == -1) {
                segments.clear();
                return segments;
            }

            segments.add(lineRemaining.substring(beginIndex + begin.length(), endIndex));
            // The remainder keeps the end separator, so it serves as the next begin: "[x]y[" with
            // "[", "]", "[" gives x and y.
            lineRemaining = lineRemaining.substring(endIndex);
        }

        return segments;
    }

}
