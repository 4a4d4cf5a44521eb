/*
 * Joins an exception's message with the messages of its whole cause chain into one string, usable
 * as a Guava Function. apply rejects null and passes the exception, with the delimiter fixed at
 * construction, to getDetailedMessage, which follows getCause links until none is left.
 */
package com.jaltatia.commons.lang.exception;

import com.jaltatia.commons.lang.ArgAssert;
import com.google.common.base.Function;

public final class ExceptionMessagesRetrieverFunction implements Function<Exception, String> {
	private final String delimiter;
	
	public ExceptionMessagesRetrieverFunction() {
		this(" caused by ");
	}

	public ExceptionMessagesRetrieverFunction(String delimiter) {
		ArgAssert.assertNotNull(delimiter, "delimiter");
		this.delimiter = delimiter;
	}

	private String getDetailedMessage(Exception exception, String delimiterString) {
		StringBuilder detailedMessage = new StringBuilder();
		detailedMessage.append(exception.getMessage());
		Throwable nextNestedException = exception.getCause();
		// A cause whose message is null adds neither delimiter nor text. For example, "disk"
		// caused by a message-less cause, itself caused by "boom", gives "disk caused by boom"
		// with the default delimiter.
		while (nextNestedException != null) {
			if (nextNestedException.getMessage() != null) {
				detailedMessage.append(delimiterString);
				detailedMessage.append(nextNestedException.getMessage());
			}
			nextNestedException = nextNestedException.getCause();
		}
		return detailedMessage.toString();
	}

	@Override
	public String apply(Exception exception) {
		ArgAssert.assertNotNull(exception, "exception");
		return getDetailedMessage(exception, delimiter);
	}
}
