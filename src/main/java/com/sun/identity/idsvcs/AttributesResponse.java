/*
 * Holds one UserDetails result, written under the element name return through getReturn and
 * setReturn.
 */
package com.sun.identity.idsvcs;

/**
 * The response of the attributes operation.
 */
public class AttributesResponse {
    protected UserDetails _return;

    public UserDetails getReturn() {
        return _return;
    }

    public void setReturn(UserDetails _return) {
        this._return = _return;
    }
}
