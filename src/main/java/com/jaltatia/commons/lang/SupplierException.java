package com.jaltatia.commons.lang;

/**
 * Unchecked failure of a supplier to produce its value, such as a URL that cannot be parsed.
 */
public class SupplierException extends RuntimeException
{
    private static final long serialVersionUID = -3318736930871264017L;
    
    /**
     * With only a cause, the message is the cause's toString().
     */
    public SupplierException( Throwable cause )
    {
        super( cause );
    }
}
