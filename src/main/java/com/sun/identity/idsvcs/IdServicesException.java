/*
 * getMessage returns this class's own field rather than Throwable's message, so the no-argument
 * constructor leaves it null until setMessage fills it, as decoding does.
 */
package com.sun.identity.idsvcs;

/**
 * The base of the faults the operations declare. The message is a member of the fault's XML, so
 * it is kept in a field that a decoded fault sets.
 */
public class IdServicesException extends Exception {
    protected String message;

    public IdServicesException() {
    }

    public IdServicesException(String message) {
        super(message);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
