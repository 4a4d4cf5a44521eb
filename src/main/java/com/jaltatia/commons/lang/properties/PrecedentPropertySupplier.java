/*
 * Chains property suppliers in the order given, so a supplier listed earlier overrides later ones
 * for any key it defines.
 */
package com.jaltatia.commons.lang.properties;

import com.jaltatia.commons.lang.ArgAssert;

import java.util.Arrays;
import java.util.List;

public final class PrecedentPropertySupplier implements PropertySupplier {

	private final List<PropertySupplier> suppliers;
	
	public PrecedentPropertySupplier(PropertySupplier... suppliers) {
		ArgAssert.assertNotNull(suppliers);
		this.suppliers = Arrays.asList(suppliers);
		ArgAssert.assertNotEmpty(this.suppliers);
	}

    @Override
    public String getProperty(String key) {
        // The first non-null value wins; null comes back only when every supplier lacks the key.
        for (PropertySupplier supplier : suppliers) {
            String property = supplier.getProperty(key);
            if (property != null) {
                return property;
            }
        }

        return null;
    }

}
