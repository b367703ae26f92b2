/*
 * Serializes Token through the shared base, with its id as the only child element.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class Token_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public Token_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Token.class, "id");
    }
}
