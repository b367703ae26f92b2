/*
 * Checks that the read operation's fault serializer writes a SOAPFaultInfo whose detail is an
 * IdServicesException or one of its subtypes, and reads it back with the same class and message.
 * It also covers how the detail element is chosen from its element name and xsi:type, the refusal
 * of a null detail, the restoring of the context's encoding style, and how the fault builder
 * attaches a detail by member index. Each test gets a fresh serializer, made in initialize and
 * bound to the registry inherited from SerializerTestSupport.
 */
package com.sun.identity.idsvcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;

import org.junit.Before;
import org.junit.Test;

/**
 * The faults of the read operation, through IdentityServicesImpl_read_Fault_SOAPSerializer and
 * its builder.
 */
public class ReadFaultTest extends SerializerTestSupport {
    /**
     * SOAP 1.1 envelope namespace; FAULT is the element every fault is written under and read
     * from, and SERVER is the fault code.
     */
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final QName FAULT = new QName(ENV, "Fault");
    static final QName SERVER = new QName(ENV, "Server");

    IdentityServicesImpl_read_Fault_SOAPSerializer faultSerializer;

    @Before
    public void initialize() throws Exception {
        // Rebuilt before every test and initialized against the shared registry before any
        // serialize or deserialize call.
        faultSerializer = new IdentityServicesImpl_read_Fault_SOAPSerializer(true, true);
        faultSerializer.initialize(registry);
    }

    @Test
    public void eachFaultTypeComesBackWhole() throws Exception {
        String message = "cannot read alice";
        // The base class is listed with the five subtypes, so decoding must keep the exact class
        // and not fall back to the base type.
        IdServicesException[] faults = {
            new TokenExpired(message), new GeneralFailure(message), new AccessDenied(message),
            new ObjectNotFound(message), new NeedMoreCredentials(message), new IdServicesException(message),
        };
        for (IdServicesException fault : faults) {
            // The actor is null; the fault string and detail are what the assertions compare after
            // reading back.
            String xml = write(faultSerializer, new SOAPFaultInfo(SERVER, "read failed", null, fault), FAULT);
            SOAPFaultInfo decoded = (SOAPFaultInfo)read(faultSerializer, xml, FAULT);
            assertEquals("read failed", decoded.getString());
            assertEquals(fault.getClass(), decoded.getDetail().getClass());
            assertEquals(message, ((IdServicesException)decoded.getDetail()).getMessage());
        }
    }

    /**
     * Builds the fault XML by hand, with ns1 bound to NS and xsi declared, so tests can put any
     * element name and xsi:type into the detail.
     */
    Object readDetail(String entries) throws Exception {
        String xml = "<env:Fault xmlns:env=\"" + ENV + "\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " xmlns:ns1=\"" + NS + "\"><faultcode>env:Server</faultcode><faultstring>read failed</faultstring>"
            + "<detail>" + entries + "</detail></env:Fault>";
        return ((SOAPFaultInfo)read(faultSerializer, xml, FAULT)).getDetail();
    }

    @Test
    public void detailIsDecodedByNameAndType() throws Exception {
        // The element is named after the base type, but xsi:type names TokenExpired, so the
        // subtype is what gets built.
        Object subtype = readDetail("<ns1:IdServicesException xsi:type=\"ns1:TokenExpired\"><message>expired</message></ns1:IdServicesException>");
        assertEquals(TokenExpired.class, subtype.getClass());
        assertEquals("expired", ((TokenExpired)subtype).getMessage());
        // The same choice made through the base type's own serializer, outside any fault: a
        // TokenExpired written under the base name reads back as TokenExpired.
        CombinedSerializer base = serializer(IdServicesException.class);
        QName name = new QName(NS, "IdServicesException");
        assertEquals(TokenExpired.class, read(base, write(base, new TokenExpired("expired"), name), name).getClass());

        // An unrecognized element name gives a detail that is not an IdServicesException.
        assertFalse(readDetail("<ns1:Unknown><message>x</message></ns1:Unknown>") instanceof IdServicesException);
        // A known element name whose xsi:type names a different subtype is not decoded as an
        // exception either, so the name and the type must agree.
        assertFalse(readDetail("<ns1:AccessDenied xsi:type=\"ns1:TokenExpired\"><message>x</message></ns1:AccessDenied>")
            instanceof IdServicesException);

        // With two detail entries, only the first one becomes the detail.
        Object first = readDetail("<ns1:AccessDenied><message>first</message></ns1:AccessDenied>"
            + "<ns1:GeneralFailure><message>second</message></ns1:GeneralFailure>");
        assertEquals(AccessDenied.class, first.getClass());
        assertEquals("first", ((AccessDenied)first).getMessage());
    }

    @Test
    public void nullDetailIsRefused() throws Exception {
        try {
            // A null detail must raise SerializationException before anything is written.
            faultSerializer.serializeDetail(null, XMLWriterFactory.newInstance().createXMLWriter(new ByteArrayOutputStream()),
                new SOAPSerializationContext());
            fail("a null detail was written");
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void encodingStyleOfTheDetailIsPoppedAfterIt() throws Exception {
        // The anonymous subclass sets the protected encodingStyle in an instance initializer, so
        // this serializer pushes the SOAP encoding style while it writes.
        IdentityServicesImpl_read_Fault_SOAPSerializer encoded = new IdentityServicesImpl_read_Fault_SOAPSerializer(true, true) {
            {
                encodingStyle = "http://schemas.xmlsoap.org/soap/encoding/";
            }
        };
        encoded.initialize(registry);
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(new ByteArrayOutputStream());
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        SOAPSerializationContext context = new SOAPSerializationContext();
        encoded.serializeDetail(new AccessDenied("denied"), writer, context);
        // The context has no encoding style afterwards, so the one pushed for the detail was
        // popped once it was written.
        assertNull(context.getEncodingStyle());
    }

    @Test
    public void builderAttachesTheDetailOfAKnownIndexOnly() {
        // The detail starts as a plain string so that any change made by the builder can be seen.
        SOAPFaultInfo fault = new SOAPFaultInfo(SERVER, "read failed", null, "as it was");
        IdentityServicesImpl_read_Fault_SOAPBuilder builder = new IdentityServicesImpl_read_Fault_SOAPBuilder();
        builder.setInstance(fault);
        // With no member set, initialize leaves the existing detail untouched.
        builder.initialize();
        assertEquals("as it was", fault.getDetail());

        ObjectNotFound notFound = new ObjectNotFound("no such user: alice");
        // Index 3 is a member the builder accepts; after initialize the detail is the very same
        // object, not a copy.
        builder.setMember(3, notFound);
        builder.initialize();
        assertSame(notFound, fault.getDetail());
    }
}
