/*
 * Serializes ReadResponse through the shared base, with its result as a single return child.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class ReadResponse_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public ReadResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, ReadResponse.class, "return");
    }
}
