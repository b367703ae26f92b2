/*
 * Serializes AttributesRequest through the shared base, with names, token and binary children in
 * that order.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class AttributesRequest_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public AttributesRequest_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, AttributesRequest.class, "names", "token", "binary");
    }
}
