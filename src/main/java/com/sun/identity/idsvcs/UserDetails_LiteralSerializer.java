/*
 * Serializes UserDetails through the shared base as a token child followed by repeated attributes
 * children.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class UserDetails_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public UserDetails_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, UserDetails.class, "token", "attributes");
    }
}
