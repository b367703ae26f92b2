/*
 * Gives AccessDenied the shared literal serializer, with message as its single child element.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class AccessDenied_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public AccessDenied_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, AccessDenied.class, "message");
    }
}
