/*
 * Holds a single string result, which serializes as one return element.
 */
package com.sun.identity.idsvcs;

/**
 * The response of the getCookieNameForToken operation.
 */
public class GetCookieNameForTokenResponse {
    protected String _return;

    public String getReturn() {
        return _return;
    }

    public void setReturn(String _return) {
        this._return = _return;
    }
}
