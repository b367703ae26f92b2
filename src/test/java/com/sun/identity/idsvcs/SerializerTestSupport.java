/*
 * Shared helpers for the serializer tests: a registry built from the generated service registry,
 * plus write and read, which turn one value into UTF-8 XML and back through a CombinedSerializer.
 * roundTrip chains the two, checks that expected fragments appear in order, and confirms that
 * writing the result again reproduces the XML exactly. token and attribute build small fixture
 * values.
 */
package com.sun.identity.idsvcs;

import static org.junit.Assert.assertEquals;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;

/**
 * Writes and reads XML through the registry as a caller of the library does.
 */
abstract class SerializerTestSupport {
    static final String NS = "http://opensso.idsvcs.identity.sun.com/";

    final InternalTypeMappingRegistry registry =
        new InternalTypeMappingRegistryImpl(new IdentityServicesImplService_SerializerRegistry().getRegistry());

    CombinedSerializer serializer(Class type) throws Exception {
        // Cast because the tests need deserialize and getXmlType from CombinedSerializer.
        return (CombinedSerializer)registry.getSerializer("", type);
    }

    static String write(CombinedSerializer serializer, Object value, QName name) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out, "UTF-8");
        // Generated namespace prefixes start with "ns".
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        // No callback and a fresh context per call, so nothing carries over between writes.
        serializer.serialize(value, name, null, writer, new SOAPSerializationContext());
        // Closing flushes the writer, so the stream holds the whole document before it is decoded.
        writer.close();
        return out.toString("UTF-8");
    }

    static Object read(CombinedSerializer serializer, String xml, QName name) throws Exception {
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        // Moves the reader onto the first element, where deserialize expects to start.
        reader.next();
        return serializer.deserialize(name, reader, new SOAPDeserializationContext());
    }

    /**
     * Writes the value under its type's own name and reads it back; writing what was read gives
     * the same XML, so every member written came back equal.
     */
    Object roundTrip(Object value, String... expectedParts) throws Exception {
        CombinedSerializer serializer = serializer(value.getClass());
        String xml = write(serializer, value, serializer.getXmlType());
        int from = 0;
        for (String part : expectedParts) {
            // Each search starts where the previous part was found, not after it, so two identical
            // parts such as "<id>" and "<id>" are both satisfied by a single occurrence.
            from = xml.indexOf(part, from);
            assertEquals("in order: " + part + " in " + xml, true, from >= 0);
        }
        Object decoded = read(serializer, xml, serializer.getXmlType());
        assertEquals(value.getClass(), decoded.getClass());
        // Byte-equal XML from the decoded value shows that every written member survived the trip.
        assertEquals(xml, write(serializer, decoded, serializer.getXmlType()));
        return decoded;
    }

    static Token token(String id) {
        Token token = new Token();
        token.setId(id);
        return token;
    }

    static Attribute attribute(String name, String... values) {
        Attribute attribute = new Attribute();
        attribute.setName(name);
        attribute.setValues(values);
        return attribute;
    }
}
