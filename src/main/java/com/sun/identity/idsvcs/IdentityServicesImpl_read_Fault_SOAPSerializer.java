/*
 * Reads and writes the detail part of SOAP faults raised by the read operation, covering six
 * types: TokenExpired, GeneralFailure, AccessDenied, ObjectNotFound, NeedMoreCredentials and
 * IdServicesException. initialize must run first; it fetches a serializer for each fault type from
 * the registry and keeps both that serializer and its innermost serializer. deserializeDetail
 * checks the first detail entry's element name, and for most types its type, against these
 * serializers and decodes that one entry. serializeDetail picks a serializer by the detail's Java
 * class and wraps its output in the detail element. On reading, any entry that is not matched goes
 * to the base class.
 */
package com.sun.identity.idsvcs;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class IdentityServicesImpl_read_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
	/**
	 * For each fault type, the element name and the type name are equal. The _QNAME constant is
	 * matched on reading and written as the element name, while the _TYPE_QNAME constant is used
	 * only to look up the serializer in initialize.
	 */
	private static final QName ns1_TokenExpired_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "TokenExpired");
            private static final QName ns1_TokenExpired_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "TokenExpired");
            /**
             * Each fault type has two fields. The registered serializer is used for reading and
             * for its XML type in the type check, and its innermost serializer is used for
             * writing. Both are null until initialize runs.
             */
            private CombinedSerializer ns1_myTokenExpired_LiteralSerializer;
            private CombinedSerializer ns1_myTokenExpired_LiteralSerializer_Serializer;
        
		private static final QName ns1_GeneralFailure_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "GeneralFailure");
            private static final QName ns1_GeneralFailure_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "GeneralFailure");
            private CombinedSerializer ns1_myGeneralFailure_LiteralSerializer;
            private CombinedSerializer ns1_myGeneralFailure_LiteralSerializer_Serializer;
        
		private static final QName ns1_AccessDenied_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "AccessDenied");
            private static final QName ns1_AccessDenied_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "AccessDenied");
            private CombinedSerializer ns1_myAccessDenied_LiteralSerializer;
            private CombinedSerializer ns1_myAccessDenied_LiteralSerializer_Serializer;
        
		private static final QName ns1_ObjectNotFound_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "ObjectNotFound");
            private static final QName ns1_ObjectNotFound_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "ObjectNotFound");
            private CombinedSerializer ns1_myObjectNotFound_LiteralSerializer;
            private CombinedSerializer ns1_myObjectNotFound_LiteralSerializer_Serializer;
        
		private static final QName ns1_NeedMoreCredentials_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "NeedMoreCredentials");
            private static final QName ns1_NeedMoreCredentials_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "NeedMoreCredentials");
            private CombinedSerializer ns1_myNeedMoreCredentials_LiteralSerializer;
            private CombinedSerializer ns1_myNeedMoreCredentials_LiteralSerializer_Serializer;
        
		private static final QName ns1_IdServicesException_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "IdServicesException");
            private static final QName ns1_IdServicesException_TYPE_QNAME = new QName("http://opensso.idsvcs.identity.sun.com/", "IdServicesException");
            private CombinedSerializer ns1_myIdServicesException_InterfaceSOAPSerializer;
            private CombinedSerializer ns1_myIdServicesException_InterfaceSOAPSerializer_Serializer;
        
	/**
	 * Uses the same index numbering as the read fault builder.
	 */
	private static final int COM_SUN_IDENTITY_IDSVCS_TOKENEXPIRED_INDEX = 0;
                private static final int COM_SUN_IDENTITY_IDSVCS_GENERALFAILURE_INDEX = 1;
                private static final int COM_SUN_IDENTITY_IDSVCS_ACCESSDENIED_INDEX = 2;
                private static final int COM_SUN_IDENTITY_IDSVCS_OBJECTNOTFOUND_INDEX = 3;
                private static final int COM_SUN_IDENTITY_IDSVCS_NEEDMORECREDENTIALS_INDEX = 4;
                private static final int COM_SUN_IDENTITY_IDSVCS_IDSERVICESEXCEPTION_INDEX = 5;
    
    /**
     * Both flags are passed straight to the base serializer.
     */
    public IdentityServicesImpl_read_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    /**
     * Calls the base initialization first, then looks up each fault type by Java class and type
     * name. The innermost serializer is taken from each lookup result, so this depends on every
     * fault type being registered in the registry passed in.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns1_myTokenExpired_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", com.sun.identity.idsvcs.TokenExpired.class, ns1_TokenExpired_TYPE_QNAME);
                ns1_myTokenExpired_LiteralSerializer_Serializer = ns1_myTokenExpired_LiteralSerializer.getInnermostSerializer();
            
        ns1_myGeneralFailure_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", com.sun.identity.idsvcs.GeneralFailure.class, ns1_GeneralFailure_TYPE_QNAME);
                ns1_myGeneralFailure_LiteralSerializer_Serializer = ns1_myGeneralFailure_LiteralSerializer.getInnermostSerializer();
            
        ns1_myAccessDenied_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", com.sun.identity.idsvcs.AccessDenied.class, ns1_AccessDenied_TYPE_QNAME);
                ns1_myAccessDenied_LiteralSerializer_Serializer = ns1_myAccessDenied_LiteralSerializer.getInnermostSerializer();
            
        ns1_myObjectNotFound_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", com.sun.identity.idsvcs.ObjectNotFound.class, ns1_ObjectNotFound_TYPE_QNAME);
                ns1_myObjectNotFound_LiteralSerializer_Serializer = ns1_myObjectNotFound_LiteralSerializer.getInnermostSerializer();
            
        ns1_myNeedMoreCredentials_LiteralSerializer = (CombinedSerializer)registry.getSerializer("", com.sun.identity.idsvcs.NeedMoreCredentials.class, ns1_NeedMoreCredentials_TYPE_QNAME);
                ns1_myNeedMoreCredentials_LiteralSerializer_Serializer = ns1_myNeedMoreCredentials_LiteralSerializer.getInnermostSerializer();
            
        ns1_myIdServicesException_InterfaceSOAPSerializer = (CombinedSerializer)registry.getSerializer("", com.sun.identity.idsvcs.IdServicesException.class, ns1_IdServicesException_TYPE_QNAME);
                ns1_myIdServicesException_InterfaceSOAPSerializer_Serializer = ns1_myIdServicesException_InterfaceSOAPSerializer.getInnermostSerializer();
            
    }

/**
 * Returns the decoded detail object when the first detail entry is recognized; isComplete is never
 * changed from true here, so a match returns detail rather than state. Example: a detail holding
 * one ObjectNotFound element with no type fails the AccessDenied, GeneralFailure,
 * IdServicesException and NeedMoreCredentials name checks. It passes the ObjectNotFound check
 * because its type is null, and that serializer decodes it.
 */
protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        QName elementName = null;
        QName elementType = null;
        Object detail = null;
            
        // Moves from the detail element to its first child, or to its end tag when the detail is
        // empty.
        reader.nextElementContent();
        // The Fault Code may have already been deserialized
        if (reader.getState() == XMLReader.END) {
            // An empty detail goes to the base class's two-argument deserializeDetail with the
            // reader on the end tag.
            return deserializeDetail(reader, context);
        }

        // From here the reader must be on a start tag, or verification fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        // Null when getType finds no type on the element; every check below accepts a null type.
        elementType = getType(reader);

    
        // Names are tried in the order AccessDenied, GeneralFailure, IdServicesException,
        // NeedMoreCredentials, ObjectNotFound, TokenExpired. For the five literal types, a
        // matching name is not enough: the type must also be absent, equal the serializer's XML
        // type, or be the SOAP encoding array type when the serializer is an array serializer. If
        // none of these holds, the checks move on and end in the base-class fallback.
        if (elementName.equals(ns1_AccessDenied_QNAME)) {
            if (elementType == null
                || elementType.equals(ns1_myAccessDenied_LiteralSerializer.getXmlType())
                || (ns1_myAccessDenied_LiteralSerializer instanceof ArraySerializerBase
                    && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
            ) {
                detail = ns1_myAccessDenied_LiteralSerializer.deserialize(ns1_AccessDenied_QNAME, reader, context);
                    // After decoding, the reader steps past the entry, skipRemainingDetailEntries
                    // runs, and the reader must then be on the detail end tag, so only the first
                    // entry becomes the fault detail.
                    reader.nextElementContent();
                    skipRemainingDetailEntries(reader);
                    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                    return (isComplete ? detail : state);
            }
        }
    
        if (elementName.equals(ns1_GeneralFailure_QNAME)) {
            if (elementType == null
                || elementType.equals(ns1_myGeneralFailure_LiteralSerializer.getXmlType())
                || (ns1_myGeneralFailure_LiteralSerializer instanceof ArraySerializerBase
                    && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
            ) {
                detail = ns1_myGeneralFailure_LiteralSerializer.deserialize(ns1_GeneralFailure_QNAME, reader, context);
                    reader.nextElementContent();
                    skipRemainingDetailEntries(reader);
                    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                    return (isComplete ? detail : state);
            }
        }
    
        // IdServicesException is matched by name alone, with no type check.
        if (elementName.equals(ns1_IdServicesException_QNAME)) {
            detail = ns1_myIdServicesException_InterfaceSOAPSerializer.deserialize(ns1_IdServicesException_QNAME, reader, context);
                reader.nextElementContent();
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (isComplete ? detail : state);
        }
    
        if (elementName.equals(ns1_NeedMoreCredentials_QNAME)) {
            if (elementType == null
                || elementType.equals(ns1_myNeedMoreCredentials_LiteralSerializer.getXmlType())
                || (ns1_myNeedMoreCredentials_LiteralSerializer instanceof ArraySerializerBase
                    && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
            ) {
                detail = ns1_myNeedMoreCredentials_LiteralSerializer.deserialize(ns1_NeedMoreCredentials_QNAME, reader, context);
                    reader.nextElementContent();
                    skipRemainingDetailEntries(reader);
                    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                    return (isComplete ? detail : state);
            }
        }
    
        if (elementName.equals(ns1_ObjectNotFound_QNAME)) {
            if (elementType == null
                || elementType.equals(ns1_myObjectNotFound_LiteralSerializer.getXmlType())
                || (ns1_myObjectNotFound_LiteralSerializer instanceof ArraySerializerBase
                    && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
            ) {
                detail = ns1_myObjectNotFound_LiteralSerializer.deserialize(ns1_ObjectNotFound_QNAME, reader, context);
                    reader.nextElementContent();
                    skipRemainingDetailEntries(reader);
                    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                    return (isComplete ? detail : state);
            }
        }
    
        if (elementName.equals(ns1_TokenExpired_QNAME)) {
            if (elementType == null
                || elementType.equals(ns1_myTokenExpired_LiteralSerializer.getXmlType())
                || (ns1_myTokenExpired_LiteralSerializer instanceof ArraySerializerBase
                    && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
            ) {
                detail = ns1_myTokenExpired_LiteralSerializer.deserialize(ns1_TokenExpired_QNAME, reader, context);
                    reader.nextElementContent();
                    skipRemainingDetailEntries(reader);
                    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                    return (isComplete ? detail : state);
            }
        }
    
        // Reached when the first entry's name is not one of the six, or when its type failed the
        // check. The base class receives the reader still on that entry's start tag.
        return deserializeDetail(reader, context) ;
    }

/**
 * Writes one detail element around the serialized fault object and restores the encoding style
 * afterwards. A null detail is rejected before anything is written.
 */
protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
    
        writer.startElement(DETAIL_QNAME);

        // The encoding style is pushed only when one is set, and it is popped below only if the
        // push reported that it took effect, which keeps the context's style stack balanced.
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            pushedEncodingStyle = context.pushEncodingStyle(encodingStyle, writer);
        }
    
    

        // The first matching instanceof test wins, so a detail that is an instance of more than
        // one listed class is written by the earlier branch; IdServicesException is tested last.
        // Each fault is written under its own element name using the innermost serializer. A
        // detail of none of these classes produces an empty detail element.
        if (detail instanceof com.sun.identity.idsvcs.AccessDenied) {
            ns1_myAccessDenied_LiteralSerializer_Serializer.serialize(detail, ns1_AccessDenied_QNAME, null, writer, context);
        }
    
    
        else if (detail instanceof com.sun.identity.idsvcs.GeneralFailure) {
            ns1_myGeneralFailure_LiteralSerializer_Serializer.serialize(detail, ns1_GeneralFailure_QNAME, null, writer, context);
        }
    
    
        else if (detail instanceof com.sun.identity.idsvcs.NeedMoreCredentials) {
            ns1_myNeedMoreCredentials_LiteralSerializer_Serializer.serialize(detail, ns1_NeedMoreCredentials_QNAME, null, writer, context);
        }
    
    
        else if (detail instanceof com.sun.identity.idsvcs.ObjectNotFound) {
            ns1_myObjectNotFound_LiteralSerializer_Serializer.serialize(detail, ns1_ObjectNotFound_QNAME, null, writer, context);
        }
    
    
        else if (detail instanceof com.sun.identity.idsvcs.TokenExpired) {
            ns1_myTokenExpired_LiteralSerializer_Serializer.serialize(detail, ns1_TokenExpired_QNAME, null, writer, context);
        }
    
    
        else if (detail instanceof com.sun.identity.idsvcs.IdServicesException) {
            ns1_myIdServicesException_InterfaceSOAPSerializer_Serializer.serialize(detail, ns1_IdServicesException_QNAME, null, writer, context);
        }
    
        // Closes the detail element opened above, before the encoding style is popped.
        writer.endElement();

        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
