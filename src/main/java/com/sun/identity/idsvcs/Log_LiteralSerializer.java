/*
 * Serializes Log through the shared base as token, dest, log and level children, in that order.
 */
package com.sun.identity.idsvcs;

import javax.xml.namespace.QName;

public class Log_LiteralSerializer extends IdentityServicesImplService_LiteralSerializerBase {
    public Log_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType, Log.class, "token", "dest", "log", "level");
    }
}
