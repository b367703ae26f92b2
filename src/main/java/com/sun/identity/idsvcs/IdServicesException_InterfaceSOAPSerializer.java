/*
 * Chooses a serializer per fault at run time: on writing, the object's class picks one of five
 * subtype serializers by instanceof, and on reading, the element's xsi:type picks the serializer
 * whose XML type matches. Everything else, including a plain IdServicesException, goes through a
 * literal serializer for the base type that has only a message member. initialize must run before
 * either direction, because it fills the subtype serializers from the registry.
 */
package com.sun.identity.idsvcs;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InterfaceSerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializerCallback;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Reads and writes an IdServicesException that may be any of its five fault subtypes. A subtype
 * is handed to its own serializer, which writes its xsi:type, and on reading the element's
 * xsi:type picks that serializer back. A plain IdServicesException carries its message child.
 */
public class IdServicesException_InterfaceSOAPSerializer extends InterfaceSerializerBase implements Initializable {
    /**
     * Order matters when writing: the first class the object is an instance of wins, so a subclass
     * of a listed fault would have to come before it.
     */
    private static final Class[] FAULT_CLASSES = {
        TokenExpired.class, GeneralFailure.class, AccessDenied.class, ObjectNotFound.class, NeedMoreCredentials.class
    };
    /**
     * Filled by initialize at the same indexes as FAULT_CLASSES, and null until then.
     */
    private final CombinedSerializer[] faultSerializers = new CombinedSerializer[FAULT_CLASSES.length];
    private final IdentityServicesImplService_LiteralSerializerBase plainSerializer;

    public IdServicesException_InterfaceSOAPSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, encodingStyle, encodeType);
        // Shares this serializer's own XML type, so a plain fault is written under the interface's
        // type.
        plainSerializer = new IdentityServicesImplService_LiteralSerializerBase(type, encodingStyle, encodeType, IdServicesException.class, "message");
    }

    /**
     * Each fault class is bound to the QName of its simple name in the service namespace.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        for (int i = 0; i < FAULT_CLASSES.length; i++) {
            // For example, AccessDenied maps to the QName with local part AccessDenied in this
            // serializer's namespace.
            QName faultType = new QName(getXmlType().getNamespaceURI(), FAULT_CLASSES[i].getSimpleName());
            faultSerializers[i] = (CombinedSerializer)registry.getSerializer("", FAULT_CLASSES[i], faultType);
        }
        plainSerializer.initialize(registry);
    }

    protected void doSerializeInstance(Object obj, QName name, SerializerCallback callback, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        for (int i = 0; i < FAULT_CLASSES.length; i++) {
            if (FAULT_CLASSES[i].isInstance(obj)) {
                faultSerializers[i].serialize(obj, name, callback, writer, context);
                return;
            }
        }
        plainSerializer.serialize(obj, name, callback, writer, context);
    }

    protected Object doDeserialize(QName name, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        QName elementType = LiteralObjectSerializerBase.getType(reader);
        for (int i = 0; i < faultSerializers.length; i++) {
            // An element whose xsi:type matches none of the five falls through to the plain
            // serializer.
            if (faultSerializers[i].getXmlType().equals(elementType)) {
                return faultSerializers[i].deserialize(name, reader, context);
            }
        }
        return plainSerializer.deserialize(name, reader, context);
    }
}
