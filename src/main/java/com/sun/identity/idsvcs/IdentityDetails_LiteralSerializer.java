/*
 * Serializes IdentityDetails through the shared base as name, roleList and attributes children, in
 * that order.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class IdentityDetails_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public IdentityDetails_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, IdentityDetails.class, "name", "roleList", "attributes");
    }
}
