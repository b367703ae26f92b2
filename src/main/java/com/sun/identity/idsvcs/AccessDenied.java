/*
 * IdServicesException subtype whose class alone selects its own fault XML type.
 */
package com.sun.identity.idsvcs;

public class AccessDenied extends IdServicesException {
    public AccessDenied() {
    }

    public AccessDenied(String message) {
        super(message);
    }
}
