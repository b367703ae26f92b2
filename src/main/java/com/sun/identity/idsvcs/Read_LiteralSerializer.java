/*
 * Serializes Read through the shared base as username, attributes and token children, in that
 * order.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class Read_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public Read_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Read.class, "username", "attributes", "token");
    }
}
