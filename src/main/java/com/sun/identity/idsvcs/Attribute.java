/*
 * A name with any number of string values; on the wire the name comes first, then one values
 * element per value.
 */
package com.sun.identity.idsvcs;

public class Attribute {
    protected String name;
    protected String[] values;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values;
    }
}
