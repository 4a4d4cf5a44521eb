/*
 * Package-private contract reporting whether a charset was given, and which one.
 */
package com.jaltatia.commons.lang;

import java.nio.charset.Charset;

interface CharsetMetadata
{
    boolean isCharsetSpecified();
    
    Charset getCharset();
}
