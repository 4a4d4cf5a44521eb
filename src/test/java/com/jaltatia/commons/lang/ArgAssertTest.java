/*
 * Checks that each guard rejects bad input with a message naming the argument and lets valid input
 * through. NullAssert throws NullPointerException instead of IllegalArgumentException, and both
 * NullAssert and ClassArgAssert return their argument when it passes.
 */
package com.jaltatia.commons.lang;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ArgAssertTest
{
    @Test
    public void rejectsNullBlankEmptyAndNegativeArgumentsNamingThem()
    {
        assertRejectedNaming( "name", () -> ArgAssert.assertNotNull( null, "name" ) );
        assertRejectedNaming( "name", () -> ArgAssert.assertNotBlank( " ", "name" ) );
        assertRejectedNaming( "count", () -> ArgAssert.assertZeroOrPositive( -1, "count" ) );
        // assertNotEmpty takes no argument name, so only the exception type is checked.
        assertThrows( IllegalArgumentException.class, () -> ArgAssert.assertNotEmpty( Collections.emptyList() ) );
        
        // Boundary values that must pass: a one-character string, zero and a one-element list; any
        // throw here fails the test.
        ArgAssert.assertNotBlank( "x", "name" );
        ArgAssert.assertZeroOrPositive( 0, "count" );
        ArgAssert.assertNotEmpty( Collections.singletonList( "x" ) );
    }
    
    @Test
    public void nullAssertThrowsNullPointerExceptionNamingTheArgument()
    {
        NullPointerException e = assertThrows( NullPointerException.class, () -> NullAssert.assertNotNull( null, "name" ) );
        assertTrue( e.getMessage().contains( "name" ) );
        // assertSame shows the passing value comes back as the same instance, so the call can wrap
        // an assignment.
        assertSame( "x", NullAssert.assertNotNull( "x", "name" ) );
    }
    
    @Test
    public void classArgAssertPassesSubtypeAndRejectsOtherType()
    {
        List<String> list = new ArrayList<>();
        assertSame( list, ClassArgAssert.assertAssignableTo( list, List.class, "arg" ) );
        // A String is not a List, so this call is rejected under the name "arg".
        assertRejectedNaming( "arg", () -> ClassArgAssert.assertAssignableTo( "text", List.class, "arg" ) );
    }
    
    private static void assertRejectedNaming( String argumentName, ThrowingRunnable check )
    {
        // The actual message is also the failure text, so a mismatch shows what was said.
        IllegalArgumentException e = assertThrows( IllegalArgumentException.class, check );
        assertTrue( e.getMessage(), e.getMessage().contains( argumentName ) );
    }
}
