package com.jaltatia.commons.lang;

import java.nio.charset.Charset;

/**
 * Constant-only utility class that holds constants for the most popular
 * {@link Charset}s.
 */
public final class Charsets
{
    /**
     * UTF-8 {@link Charset}.
     */
    public static final Charset UTF_8 = Charset.forName( "UTF-8" );
    
    /**
     * UTF-16, little-endian byte order {@link Charset}.
     */
    public static final Charset UTF_16_LITTLE_ENDIAN = Charset.forName( "UTF-16LE" );
    
    /**
     * UTF-16, big-endian byte order {@link Charset}.
     */
    public static final Charset UTF_16_BIG_ENDIAN = Charset.forName( "UTF-16BE" );
    
    /**
     * The constants are resolved once at class load; these three charsets are required on every
     * Java platform, so loading cannot fail.
     */
    private Charsets()
    {
        // Not instantiable.
    }
}
