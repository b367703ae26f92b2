/*
 * Gives NeedMoreCredentials the shared literal serializer, with message as its single child
 * element.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class NeedMoreCredentials_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public NeedMoreCredentials_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, NeedMoreCredentials.class, "message");
    }
}
