/*
 * Decides whether a file holds text by opening it with a FileReader, which uses the platform
 * default charset, and handing the reader to ReaderTextDeterminer; the reader is closed afterwards
 * whatever the outcome.
 */
package com.jaltatia.commons.lang;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

import org.apache.commons.io.IOUtils;

public final class FileTextDeterminer implements TextDeterminer
{
    private final File file;
    
    public FileTextDeterminer( File file )
    {
        ArgAssert.assertNotNull( file, "file" );
        this.file = file;
    }
    
    @Override
    public boolean isContentText()
    {
        // A missing path or a directory gives false without opening anything.
        if ( file.exists() && file.isFile() )
        {
            @SuppressWarnings("resource")
            Reader reader = null;
            
            try
            {
                reader = new FileReader( file );
                return new ReaderTextDeterminer( reader ).isContentText();
            }
            catch ( FileNotFoundException e )
            {
                // Still reachable after the existence check, for example when the file is removed
                // in between or cannot be opened, and reported unchecked.
                throw new FailedToDetermineException( e );
            }
            finally
            {
                IOUtils.closeQuietly( reader );
            }
        }
        else
        {
            return false;
        }
    }
}
