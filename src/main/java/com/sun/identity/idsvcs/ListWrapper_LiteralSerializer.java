/*
 * Serializes ListWrapper through the shared base as repeated elements children, one per string.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class ListWrapper_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public ListWrapper_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, ListWrapper.class, "elements");
    }
}
