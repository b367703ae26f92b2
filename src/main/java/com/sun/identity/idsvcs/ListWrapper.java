/*
 * Wraps a string array, serialized as one elements child per entry.
 */
package com.sun.identity.idsvcs;

public class ListWrapper {
    protected String[] elements;

    public String[] getElements() {
        return elements;
    }

    public void setElements(String[] elements) {
        this.elements = elements;
    }
}
