/*
 * Gives ObjectNotFound the shared literal serializer, with message as its single child element.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class ObjectNotFound_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public ObjectNotFound_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, ObjectNotFound.class, "message");
    }
}
