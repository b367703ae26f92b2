/*
 * Serializes GetCookieNameForTokenResponse through the shared base, writing its single string
 * result as a return child.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class GetCookieNameForTokenResponse_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public GetCookieNameForTokenResponse_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, GetCookieNameForTokenResponse.class, "return");
    }
}
