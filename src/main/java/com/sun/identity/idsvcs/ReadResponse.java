/*
 * Holds one IdentityDetails result, serialized under the element name return.
 */
package com.sun.identity.idsvcs;

/**
 * The response of the read operation.
 */
public class ReadResponse {
    protected IdentityDetails _return;

    public IdentityDetails getReturn() {
        return _return;
    }

    public void setReturn(IdentityDetails _return) {
        this._return = _return;
    }
}
