package com.jaltatia.commons.lang;

/**
 * Determines if object content is human-readable text.
 */
public interface TextDeterminer {
	
	/**
	 * Determines if the content backing the implementation is human-readable text.
	 * 
	 * @return True if the content is human-readable text. False otherwise.
	 */
	public boolean isContentText();
	
}
