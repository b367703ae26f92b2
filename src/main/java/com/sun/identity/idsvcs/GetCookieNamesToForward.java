package com.sun.identity.idsvcs;

/**
 * The request of the getCookieNamesToForward operation.
 */
public class GetCookieNamesToForward {
}
