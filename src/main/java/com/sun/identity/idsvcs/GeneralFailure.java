/*
 * IdServicesException subtype that adds nothing but its class, which selects its fault XML type.
 */
package com.sun.identity.idsvcs;

public class GeneralFailure extends IdServicesException {
    public GeneralFailure() {
    }

    public GeneralFailure(String message) {
        super(message);
    }
}
