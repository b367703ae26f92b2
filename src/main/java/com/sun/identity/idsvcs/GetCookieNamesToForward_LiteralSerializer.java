/*
 * Serializes GetCookieNamesToForward with no members, so it is written as an empty element and
 * read back from one.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class GetCookieNamesToForward_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public GetCookieNamesToForward_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNamesToForward.class);
    }
}
