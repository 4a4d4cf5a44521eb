/*
 * Checks UrlSupplier: a valid URL is produced by get, text without a scheme fails only on get with
 * SupplierException, and blank text fails in the constructor.
 */
package com.jaltatia.commons.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class UrlSupplierTest {
	
	@Test
	public void suppliesUrlAndRejectsMalformedOrBlankText() {
		assertEquals("http://localhost:8080/path", new UrlSupplier("http://localhost:8080/path").get().toString());
		assertThrows(SupplierException.class, () -> new UrlSupplier("no scheme").get());
		assertThrows(IllegalArgumentException.class, () -> new UrlSupplier(" "));
	}
	
}
