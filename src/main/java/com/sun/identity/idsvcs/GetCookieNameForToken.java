package com.sun.identity.idsvcs;

/**
 * The request of the getCookieNameForToken operation.
 */
public class GetCookieNameForToken {
}
