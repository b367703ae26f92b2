/*
 * Serializes AttributesResponse through the shared base; its only child is named return and is
 * read through getReturn.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class AttributesResponse_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public AttributesResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, AttributesResponse.class, "return");
    }
}
