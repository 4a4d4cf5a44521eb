/*
 * Splits a string on any of several literal separators by quoting each one and joining them into a
 * regex alternation; a null separator array or a null entry stands for a single space.
 */
package com.jaltatia.commons.lang;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public final class StringSplitterUsingMultipleSeparators {

    public List<String> split(String stringToSplit, String... separators) {

        List<String> separatorList = getSeparatorsList(separators);
        // Example: "-" and "+" become \Q-\E|\Q+\E, so "a-b+c" splits into a, b and c.
        String regex = StringUtils.join(separatorList, "|");

        // String.split drops trailing empty strings, so "a,b,," split on "," gives [a, b].
        return Lists.newArrayList(stringToSplit.split(regex));
    }

    private List<String> getSeparatorsList(String... separators) {
        if (separators == null) {
            return getListOfQuotedSeparators(" ");
        }

        return getListOfQuotedSeparators(separators);
    }

    private List<String> getListOfQuotedSeparators(String... separators) {

        List<String> separatorList = Lists.newArrayList();
        for (String separator : separators) {

            if (separator == null) {
                separatorList.add(quoteString(" "));
            } else {
                separatorList.add(Pattern.quote(separator));
            }
        }

        return separatorList;
    }

    private String quoteString(String stringToQuote) {
        return Pattern.quote(stringToQuote);
    }

}
