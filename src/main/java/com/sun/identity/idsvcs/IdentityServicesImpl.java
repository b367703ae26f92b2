/*
 * Declares the remote operations of the identity service: logging a message against a token,
 * fetching a token's user attributes, reading an identity and reporting cookie names. Each method
 * can fail with RemoteException as well as with service faults carried in the fault types that the
 * serializers in this package handle.
 */
package com.sun.identity.idsvcs;

import java.rmi.RemoteException;

/**
 * This is an interface implemented by the server implementation.
 */
public interface IdentityServicesImpl extends java.rmi.Remote {
    public com.sun.identity.idsvcs.LogResponse log(com.sun.identity.idsvcs.Token token,com.sun.identity.idsvcs.Token dest,java.lang.String log,java.lang.String level) throws com.sun.identity.idsvcs.AccessDenied,com.sun.identity.idsvcs.GeneralFailure,com.sun.identity.idsvcs.TokenExpired, RemoteException;

    public com.sun.identity.idsvcs.UserDetails attributes(java.lang.String[] names,com.sun.identity.idsvcs.Token token,java.lang.Boolean binary) throws com.sun.identity.idsvcs.TokenExpired,com.sun.identity.idsvcs.AccessDenied,com.sun.identity.idsvcs.GeneralFailure, RemoteException;

    public java.lang.String getCookieNameForToken() throws com.sun.identity.idsvcs.GeneralFailure, RemoteException;

    public java.lang.String[] getCookieNamesToForward() throws com.sun.identity.idsvcs.GeneralFailure, RemoteException;

    /**
     * Besides the faults the other methods declare, read can also raise ObjectNotFound,
     * NeedMoreCredentials and IdServicesException. These are the same six fault types that the
     * read fault serializer and builder number from 0 to 5.
     */
    public com.sun.identity.idsvcs.IdentityDetails read(java.lang.String username,com.sun.identity.idsvcs.Attribute[] attributes,com.sun.identity.idsvcs.Token token) throws com.sun.identity.idsvcs.TokenExpired,com.sun.identity.idsvcs.GeneralFailure,com.sun.identity.idsvcs.AccessDenied,com.sun.identity.idsvcs.ObjectNotFound,com.sun.identity.idsvcs.NeedMoreCredentials,com.sun.identity.idsvcs.IdServicesException, RemoteException;
}
