/*
 * Serializes GeneralFailure through the shared base, with its message as the only child element.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class GeneralFailure_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public GeneralFailure_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GeneralFailure.class, "message");
    }
}
