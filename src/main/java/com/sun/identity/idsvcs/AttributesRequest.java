/*
 * Request with a names array, a token and a Boolean binary flag, serialized in that order.
 */
package com.sun.identity.idsvcs;

/**
 * The request of the attributes operation.
 */
public class AttributesRequest {
    protected String[] names;
    protected Token token;
    /**
     * Boxed, so a missing binary element leaves it null instead of false.
     */
    protected Boolean binary;

    public String[] getNames() {
        return names;
    }

    public void setNames(String[] names) {
        this.names = names;
    }

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public Boolean getBinary() {
        return binary;
    }

    public void setBinary(Boolean binary) {
        this.binary = binary;
    }
}
