/*
 * IdServicesException subtype that adds nothing but its class, which selects its fault XML type.
 */
package com.sun.identity.idsvcs;

public class ObjectNotFound extends IdServicesException {
    public ObjectNotFound() {
    }

    public ObjectNotFound(String message) {
        super(message);
    }
}
