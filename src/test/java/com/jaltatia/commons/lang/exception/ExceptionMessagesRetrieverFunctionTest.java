/*
 * Checks that messages along the cause chain are joined with " caused by ", skipping any cause
 * whose message is null.
 */
package com.jaltatia.commons.lang.exception;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExceptionMessagesRetrieverFunctionTest {

	@Test
	public void joinsCauseMessagesAndSkipsCausesWithoutOne() {
		Exception exception = new Exception("outer", new Exception((String) null, new IllegalStateException("root")));

		assertEquals("outer caused by root", new ExceptionMessagesRetrieverFunction().apply(exception));
	}

}
