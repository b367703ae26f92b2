/*
 * Serializes Attribute through the shared base as a name child followed by repeated values
 * children.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class Attribute_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public Attribute_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Attribute.class, "name", "values");
    }
}
