/*
 * Builds a read request and a read fault, writes each to UTF-8 XML with serializers from the
 * service's type-mapping registry, prints the XML, then parses it back and prints the decoded
 * fields. Both halves share two helpers: write drives a serializer into an in-memory buffer, and
 * reader places a parser on the root element so deserialize can start there. The registry must
 * exist before any serializer is fetched, and the fault serializer is initialized against that
 * registry before its first use.
 */
import com.sun.identity.idsvcs.Attribute;
import com.sun.identity.idsvcs.IdentityServicesImplService_SerializerRegistry;
import com.sun.identity.idsvcs.IdentityServicesImpl_read_Fault_SOAPSerializer;
import com.sun.identity.idsvcs.ObjectNotFound;
import com.sun.identity.idsvcs.Read;
import com.sun.identity.idsvcs.Token;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.namespace.QName;

/**
 * Writes a read request and a read fault as a caller of this library would, then reads both back.
 * Run: java -cp "target/classes:target/dependency/*" example/Example.java [username]
 */
public class Example {
    static final String NS = "http://opensso.idsvcs.identity.sun.com/";

    public static void main(String[] args) throws Exception {
        // The first argument, when given, becomes the username; otherwise a fixed default is used.
        String username = args.length > 0 ? args[0] : "alice";
        // The internal registry wraps the service's registry so serializers can be looked up by
        // encoding style and Java class.
        InternalTypeMappingRegistryImpl registry =
            new InternalTypeMappingRegistryImpl(new IdentityServicesImplService_SerializerRegistry().getRegistry());

        Token token = new Token();
        token.setId("AQIC5wM2LY4Sfcx");
        Read read = new Read();
        read.setUsername(username);
        read.setAttributes(new Attribute[] {attribute("mail", username + "@example.com"), attribute("group", "staff", "admins")});
        read.setToken(token);
        // Fetched under the empty encoding style, the same key the literal serializers use for
        // their own members.
        CombinedSerializer readSerializer = (CombinedSerializer)registry.getSerializer("", Read.class);
        QName readName = new QName(NS, "read");
        // The QName given here becomes the root element, and deserialize below must be given the
        // same name.
        byte[] xml = write(readSerializer, read, readName);
        System.out.println(new String(xml, "UTF-8"));
        // The reader is already on the root start tag, and each read gets a fresh deserialization
        // context.
        Read decoded = (Read)readSerializer.deserialize(readName, reader(xml), new SOAPDeserializationContext());
        System.out.println("username: " + decoded.getUsername());
        // Two attributes go out, so two come back, and the group attribute's two values print
        // joined as "staff, admins".
        for (Attribute attribute : decoded.getAttributes()) {
            System.out.println("attribute " + attribute.getName() + ": " + String.join(", ", attribute.getValues()));
        }

        IdentityServicesImpl_read_Fault_SOAPSerializer faultSerializer = new IdentityServicesImpl_read_Fault_SOAPSerializer(true, true);
        faultSerializer.initialize(registry);
        QName faultName = new QName("http://schemas.xmlsoap.org/soap/envelope/", "Fault");
        // The detail is an ObjectNotFound, a subtype of IdServicesException carrying the message
        // that is printed after decoding; the fault actor is left null.
        SOAPFaultInfo fault = new SOAPFaultInfo(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server"),
            "read failed", null, new ObjectNotFound("no such user: " + username));
        xml = write(faultSerializer, fault, faultName);
        System.out.println(new String(xml, "UTF-8"));
        SOAPFaultInfo decodedFault = (SOAPFaultInfo)faultSerializer.deserialize(faultName, reader(xml), new SOAPDeserializationContext());
        // The detail comes back typed as Object; getSimpleName shows which fault subtype decoding
        // chose, and getMessage reads the message field that decoding set.
        Exception detail = (Exception)decodedFault.getDetail();
        System.out.println("fault: " + detail.getClass().getSimpleName() + ": " + detail.getMessage());
    }

    static Attribute attribute(String name, String... values) {
        Attribute attribute = new Attribute();
        attribute.setName(name);
        attribute.setValues(values);
        return attribute;
    }

    static byte[] write(CombinedSerializer serializer, Object value, QName name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out, "UTF-8");
        // Namespace prefixes are generated from the base "ns".
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        serializer.serialize(value, name, null, writer, new SOAPSerializationContext());
        // Closing flushes the writer, so the buffer holds the whole document before it is copied
        // out.
        writer.close();
        return out.toByteArray();
    }

    static XMLReader reader(byte[] xml) {
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(xml));
        // One step moves the parser onto the root element's start tag, where deserialize expects
        // to begin.
        reader.next();
        return reader;
    }
}
