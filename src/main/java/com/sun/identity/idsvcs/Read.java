/*
 * Request holding a username, an attribute array and a token, serialized as children in that
 * order.
 */
package com.sun.identity.idsvcs;

/**
 * The request of the read operation.
 */
public class Read {
    protected String username;
    /**
     * Each attribute becomes its own attributes element; a null or empty array writes none and
     * reads back as null.
     */
    protected Attribute[] attributes;
    protected Token token;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Attribute[] getAttributes() {
        return attributes;
    }

    public void setAttributes(Attribute[] attributes) {
        this.attributes = attributes;
    }

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }
}
