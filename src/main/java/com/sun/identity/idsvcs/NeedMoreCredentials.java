/*
 * IdServicesException subtype whose class alone selects its own fault XML type.
 */
package com.sun.identity.idsvcs;

public class NeedMoreCredentials extends IdServicesException {
    public NeedMoreCredentials() {
    }

    public NeedMoreCredentials(String message) {
        super(message);
    }
}
