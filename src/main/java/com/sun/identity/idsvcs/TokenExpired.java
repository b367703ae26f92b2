/*
 * IdServicesException subtype whose class alone selects its own fault XML type.
 */
package com.sun.identity.idsvcs;

public class TokenExpired extends IdServicesException {
    public TokenExpired() {
    }

    public TokenExpired(String message) {
        super(message);
    }
}
