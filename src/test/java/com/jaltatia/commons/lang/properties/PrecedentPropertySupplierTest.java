/*
 * Checks that PrecedentPropertySupplier asks its suppliers in order and returns the first value
 * found, using a file and the system properties as sources. Also covers a missing file, a blank
 * key and an empty supplier list.
 */
package com.jaltatia.commons.lang.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PrecedentPropertySupplierTest {

	/**
	 * Keys carry a test prefix so they cannot clash with real system properties.
	 */
	private static final String SHARED_KEY = "commons.lang.test.shared";
	private static final String SYSTEM_KEY = "commons.lang.test.system";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * System properties are shared by the whole JVM, so both keys are cleared after each test.
	 */
	@After
	public void clearSystemProperties() {
		System.clearProperty(SHARED_KEY);
		System.clearProperty(SYSTEM_KEY);
	}

	@Test
	public void firstSupplierWithAValueWins() throws IOException {
		File file = folder.newFile("app.properties");
		// Written as ISO-8859-1, the standard encoding of properties files.
		Files.write(file.toPath(), (SHARED_KEY + "=file\n").getBytes("ISO-8859-1"));
		System.setProperty(SHARED_KEY, "system");
		System.setProperty(SYSTEM_KEY, "system");

		PropertySupplier supplier = new PrecedentPropertySupplier(new FilePropertySupplier(file), new SystemPropertySupplier());

		// The file supplier comes first, so its value beats the system property for the shared
		// key.
		assertEquals("file", supplier.getProperty(SHARED_KEY));
		// This key is absent from the file, so the system supplier answers.
		assertEquals("system", supplier.getProperty(SYSTEM_KEY));
		assertNull(supplier.getProperty("commons.lang.test.nowhere"));
	}

	@Test
	public void missingFileGivesNullAndBlankKeyOrNoSuppliersAreRejected() {
		FilePropertySupplier missing = new FilePropertySupplier(new File(folder.getRoot(), "missing.properties"));

		// A missing file gives null and not an exception.
		assertNull(missing.getProperty(SHARED_KEY));
		assertThrows(IllegalArgumentException.class, () -> missing.getProperty(" "));
		// A supplier list with no entries is rejected.
		assertThrows(IllegalArgumentException.class, () -> new PrecedentPropertySupplier());
	}

}
