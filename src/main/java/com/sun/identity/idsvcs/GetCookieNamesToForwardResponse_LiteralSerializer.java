/*
 * Serializes GetCookieNamesToForwardResponse through the shared base; its string array becomes
 * repeated return children, one per entry.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class GetCookieNamesToForwardResponse_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public GetCookieNamesToForwardResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNamesToForwardResponse.class, "return");
    }
}
