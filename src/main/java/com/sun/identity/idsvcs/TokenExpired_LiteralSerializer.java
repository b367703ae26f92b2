/*
 * Gives TokenExpired the shared literal serializer, with message as its single child element.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class TokenExpired_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public TokenExpired_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, TokenExpired.class, "message");
    }
}
