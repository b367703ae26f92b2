/*
 * Builds a JAX-RPC type mapping registry that ties each Java type used in the identity service
 * messages to an XML qualified name and a serializer. getRegistry starts from the standard
 * registry and takes one type mapping from it. For each of twenty-one request, response, data and
 * fault types, it creates a serializer and passes it to registerSerializer, which wraps that
 * single instance in factories for both writing and reading. Every name uses the same namespace,
 * so the types are told apart by local name alone.
 */
package com.sun.identity.idsvcs;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Holds no fields, so every call to getRegistry builds a separate registry, and two registries
 * never share serializer instances.
 */
public class IdentityServicesImplService_SerializerRegistry implements SerializerConstants {
	
    /**
     * Each of the twenty-one registrations pairs a distinct Java class with a distinct local name;
     * for example, a Token object is matched to Token_LiteralSerializer through Token.class and
     * the local name token.
     */
    public TypeMappingRegistry getRegistry() {
	
	// Starting from the standard registry means its built-in mappings sit alongside the ones added
	// here.
	TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
	
	// All registrations go into this one mapping, fetched with the same encoding-style key that
	// each serializer below is constructed with.
	TypeMapping mapping = registry.getTypeMapping("");
    	// The fault types TokenExpired, AccessDenied, ObjectNotFound, GeneralFailure and
    	// NeedMoreCredentials get true as the last constructor argument; every other serializer
    	// here, including the one for IdServicesException, gets false.
    	QName type = new QName("http://opensso.idsvcs.identity.sun.com/", "TokenExpired");
        CombinedSerializer serializer = new com.sun.identity.idsvcs.TokenExpired_LiteralSerializer(type, "", true);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.TokenExpired.class,
                    type,
                    serializer
                );
     
    	// Request and response wrappers such as log and logResponse use lower-camel local names,
    	// while the fault types use their capitalized class names.
    	QName type1 = new QName("http://opensso.idsvcs.identity.sun.com/", "log");
        CombinedSerializer serializer1 = new com.sun.identity.idsvcs.Log_LiteralSerializer(type1, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.Log.class,
                    type1,
                    serializer1
                );
     
    	// UserDetails is the return type of the attributes operation in the service interface.
    	QName type2 = new QName("http://opensso.idsvcs.identity.sun.com/", "userDetails");
        CombinedSerializer serializer2 = new com.sun.identity.idsvcs.UserDetails_LiteralSerializer(type2, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.UserDetails.class,
                    type2,
                    serializer2
                );
     
    	QName type3 = new QName("http://opensso.idsvcs.identity.sun.com/", "getCookieNameForToken");
        CombinedSerializer serializer3 = new com.sun.identity.idsvcs.GetCookieNameForToken_LiteralSerializer(type3, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.GetCookieNameForToken.class,
                    type3,
                    serializer3
                );
     
    	// IdServicesException is the one type given an interface SOAP serializer instead of a
    	// literal serializer, held in a variable of its own class. registerSerializer still
    	// accepts it because it takes any Serializer and casts it to Deserializer.
    	QName type4 = new QName("http://opensso.idsvcs.identity.sun.com/", "IdServicesException");
        IdServicesException_InterfaceSOAPSerializer serializer4 = new IdServicesException_InterfaceSOAPSerializer(type4, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.IdServicesException.class,
                    type4,
                    serializer4
                );
            
    	// Token is the type of the token and dest parameters of log and of the token parameter of
    	// attributes and read.
    	QName type5 = new QName("http://opensso.idsvcs.identity.sun.com/", "token");
        CombinedSerializer serializer5 = new com.sun.identity.idsvcs.Token_LiteralSerializer(type5, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.Token.class,
                    type5,
                    serializer5
                );
     
    	QName type6 = new QName("http://opensso.idsvcs.identity.sun.com/", "listWrapper");
        CombinedSerializer serializer6 = new com.sun.identity.idsvcs.ListWrapper_LiteralSerializer(type6, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.ListWrapper.class,
                    type6,
                    serializer6
                );
     
    	QName type7 = new QName("http://opensso.idsvcs.identity.sun.com/", "logResponse");
        CombinedSerializer serializer7 = new com.sun.identity.idsvcs.LogResponse_LiteralSerializer(type7, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.LogResponse.class,
                    type7,
                    serializer7
                );
     
    	QName type8 = new QName("http://opensso.idsvcs.identity.sun.com/", "AccessDenied");
        CombinedSerializer serializer8 = new com.sun.identity.idsvcs.AccessDenied_LiteralSerializer(type8, "", true);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.AccessDenied.class,
                    type8,
                    serializer8
                );
     
    	QName type9 = new QName("http://opensso.idsvcs.identity.sun.com/", "ObjectNotFound");
        CombinedSerializer serializer9 = new com.sun.identity.idsvcs.ObjectNotFound_LiteralSerializer(type9, "", true);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.ObjectNotFound.class,
                    type9,
                    serializer9
                );
     
    	QName type10 = new QName("http://opensso.idsvcs.identity.sun.com/", "getCookieNamesToForward");
        CombinedSerializer serializer10 = new com.sun.identity.idsvcs.GetCookieNamesToForward_LiteralSerializer(type10, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.GetCookieNamesToForward.class,
                    type10,
                    serializer10
                );
     
    	QName type11 = new QName("http://opensso.idsvcs.identity.sun.com/", "attributesResponse");
        CombinedSerializer serializer11 = new com.sun.identity.idsvcs.AttributesResponse_LiteralSerializer(type11, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.AttributesResponse.class,
                    type11,
                    serializer11
                );
     
    	QName type12 = new QName("http://opensso.idsvcs.identity.sun.com/", "GeneralFailure");
        CombinedSerializer serializer12 = new com.sun.identity.idsvcs.GeneralFailure_LiteralSerializer(type12, "", true);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.GeneralFailure.class,
                    type12,
                    serializer12
                );
     
    	QName type13 = new QName("http://opensso.idsvcs.identity.sun.com/", "NeedMoreCredentials");
        CombinedSerializer serializer13 = new com.sun.identity.idsvcs.NeedMoreCredentials_LiteralSerializer(type13, "", true);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.NeedMoreCredentials.class,
                    type13,
                    serializer13
                );
     
    	QName type14 = new QName("http://opensso.idsvcs.identity.sun.com/", "attributesRequest");
        CombinedSerializer serializer14 = new com.sun.identity.idsvcs.AttributesRequest_LiteralSerializer(type14, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.AttributesRequest.class,
                    type14,
                    serializer14
                );
     
    	QName type15 = new QName("http://opensso.idsvcs.identity.sun.com/", "readResponse");
        CombinedSerializer serializer15 = new com.sun.identity.idsvcs.ReadResponse_LiteralSerializer(type15, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.ReadResponse.class,
                    type15,
                    serializer15
                );
     
    	// identityDetails and attribute cover the IdentityDetails return value and the Attribute
    	// array parameter of the read operation.
    	QName type16 = new QName("http://opensso.idsvcs.identity.sun.com/", "identityDetails");
        CombinedSerializer serializer16 = new com.sun.identity.idsvcs.IdentityDetails_LiteralSerializer(type16, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.IdentityDetails.class,
                    type16,
                    serializer16
                );
     
    	QName type17 = new QName("http://opensso.idsvcs.identity.sun.com/", "attribute");
        CombinedSerializer serializer17 = new com.sun.identity.idsvcs.Attribute_LiteralSerializer(type17, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.Attribute.class,
                    type17,
                    serializer17
                );
     
    	QName type18 = new QName("http://opensso.idsvcs.identity.sun.com/", "getCookieNamesToForwardResponse");
        CombinedSerializer serializer18 = new com.sun.identity.idsvcs.GetCookieNamesToForwardResponse_LiteralSerializer(type18, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.GetCookieNamesToForwardResponse.class,
                    type18,
                    serializer18
                );
     
    	// read and readResponse wrap the read operation; the faults that read can raise are the
    	// six fault types registered in this method.
    	QName type19 = new QName("http://opensso.idsvcs.identity.sun.com/", "read");
        CombinedSerializer serializer19 = new com.sun.identity.idsvcs.Read_LiteralSerializer(type19, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.Read.class,
                    type19,
                    serializer19
                );
     
    	QName type20 = new QName("http://opensso.idsvcs.identity.sun.com/", "getCookieNameForTokenResponse");
        CombinedSerializer serializer20 = new com.sun.identity.idsvcs.GetCookieNameForTokenResponse_LiteralSerializer(type20, "", false);
                registerSerializer(
                    mapping,
                    com.sun.identity.idsvcs.GetCookieNameForTokenResponse.class,
                    type20,
                    serializer20
                );
     


	// The caller gets the standard mappings plus the twenty-one added above, in a registry built
	// fresh for this call.
	return registry;
    }
    
    /**
     * Registers one instance as both the serializer and the deserializer. The cast means ser must
     * also implement Deserializer, or a ClassCastException is thrown here. The singleton factories
     * return this same instance each time the mapping is asked for either direction, so one object
     * serves every message that uses the registry.
     */
    private static void registerSerializer(TypeMapping mapping, Class javaType, QName xmlType, Serializer ser) {
        mapping.register(
            javaType,
            xmlType,
            new SingletonSerializerFactory(ser),
            new SingletonDeserializerFactory((Deserializer)ser)
        );
    }


}
