/*
 * Loads a properties file once, at construction, into an in-memory table that getProperty then
 * answers from. A missing file leaves the table empty, so every lookup returns null instead of
 * failing.
 */
package com.jaltatia.commons.lang.properties;

import com.jaltatia.commons.lang.ArgAssert;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import org.apache.commons.io.IOUtils;

public final class FilePropertySupplier implements PropertySupplier {

	private final Properties properties;
	
	public FilePropertySupplier(File propertyFile) {
		ArgAssert.assertNotNull(propertyFile);
		properties = new Properties();
		if (propertyFile.exists()) {
			FileInputStream fileInputStream = null;
			try {
				fileInputStream = new FileInputStream(propertyFile);
				properties.load(fileInputStream);
			} catch (FileNotFoundException e) {
				throw new PropertyException("The properties file does not exist: "
						+ propertyFile.getAbsolutePath(), e);
			} catch (IOException e) {
				throw new PropertyException(
						"Could not read properties file: "
								+ propertyFile.getAbsolutePath(), e);
			} finally {
				// Runs on success and on failure to release the stream; IOUtils.closeQuietly
				// accepts the null left behind when opening the file threw.
				IOUtils.closeQuietly(fileInputStream);
			}
		}
	}

	@Override
	public String getProperty(String key) {
		ArgAssert.assertNotBlank(key);
		return properties.getProperty(key);
	}

}
