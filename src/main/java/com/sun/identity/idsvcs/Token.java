/*
 * Carries a single id string, serialized as one id child.
 */
package com.sun.identity.idsvcs;

public class Token {
    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
