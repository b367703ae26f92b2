package com.sun.identity.idsvcs;

/**
 * The response of the log operation.
 */
public class LogResponse {
}
