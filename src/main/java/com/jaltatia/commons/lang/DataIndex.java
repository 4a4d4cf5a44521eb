/*
 * Immutable pair of a required id and an optional name, with value-based equality, hashing and a
 * multi-line string form, all built with Commons Lang builders.
 */
package com.jaltatia.commons.lang;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class DataIndex {

    private final String dataIndexid;
    private final String name;

    public DataIndex(String dataIndexid, String name) {
        // Only the id is checked; the name may be null.
        ArgAssert.assertNotNull(dataIndexid, "dataIndexid");

        this.dataIndexid = dataIndexid;
        this.name = name;
    }

    public final String getId() {
        return this.dataIndexid;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        ToStringBuilder toStringBuilder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);
        return toStringBuilder.append("id", this.dataIndexid).append("name", this.name).toString();
    }

    @Override
    public final int hashCode() {
        // HashCodeBuilder requires both numbers to be odd and non-zero; the hash then combines the
        // id followed by the name.
        int initialNonZeroOddNumber = 37;
        int multiplierNonZeroOddNumber = 17;
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(initialNonZeroOddNumber, multiplierNonZeroOddNumber);
        return hashCodeBuilder.append(this.dataIndexid).append(this.name).toHashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the non-transient fields by reflection, so id and name both count, matching the
        // fields used in hashCode.
        return EqualsBuilder.reflectionEquals(this, object);
    }
}
