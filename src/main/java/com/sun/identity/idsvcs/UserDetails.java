/*
 * Value type pairing a token with an attribute array, serialized as a token child and then one
 * attributes element per item.
 */
package com.sun.identity.idsvcs;

public class UserDetails {
    protected Token token;
    protected Attribute[] attributes;

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public Attribute[] getAttributes() {
        return attributes;
    }

    public void setAttributes(Attribute[] attributes) {
        this.attributes = attributes;
    }
}
