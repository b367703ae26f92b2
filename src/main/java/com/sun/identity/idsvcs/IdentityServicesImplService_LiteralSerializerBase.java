/*
 * Maps a Java bean to and from literal XML by reflection, driven by the member names a subclass
 * passes in. initialize resolves each member's getter, setter and element serializer from the
 * registry, and doSerialize and doDeserialize then walk the members in that fixed order.
 * initialize must run first, because the method and serializer arrays are null until then. Array
 * members travel as repeated sibling elements, each written by the serializer for the component
 * type.
 */
package com.sun.identity.idsvcs;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reads and writes a value type of this service as literal XML. Each member is an unqualified
 * child element named after it, in the order the X_LiteralSerializer gives, and is read and
 * written through getX and setX. An array member is one element per item.
 */
public class IdentityServicesImplService_LiteralSerializerBase extends LiteralObjectSerializerBase implements Initializable {
    private final Class javaType;
    /**
     * Lower-camel property names; their order is both the element order written and the order
     * reading expects.
     */
    private final String[] members;
    private Method[] getters;
    private Method[] setters;
    private CombinedSerializer[] serializers;

    public IdentityServicesImplService_LiteralSerializerBase(QName type, String encodingStyle, boolean encodeType, Class javaType, String... members) {
        super(type, true, encodingStyle, encodeType);
        this.javaType = javaType;
        this.members = members;
    }

    /**
     * Each member's serializer is the one the registry holds under "" for its class, or for its
     * component class if it is an array.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        getters = new Method[members.length];
        setters = new Method[members.length];
        serializers = new CombinedSerializer[members.length];
        for (int i = 0; i < members.length; i++) {
            // Capitalizes the first letter, so roleList looks up getRoleList and setRoleList; an
            // empty member name would throw here.
            String property = Character.toUpperCase(members[i].charAt(0)) + members[i].substring(1);
            getters[i] = javaType.getMethod("get" + property);
            Class memberType = getters[i].getReturnType();
            // The setter must take exactly the getter's return type, or getMethod throws and
            // initialize fails.
            setters[i] = javaType.getMethod("set" + property, memberType);
            serializers[i] = (CombinedSerializer)registry.getSerializer("",
                memberType.isArray() ? memberType.getComponentType() : memberType);
        }
    }

    protected void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        for (int i = 0; i < members.length; i++) {
            // A null member writes no element, and reading turns that absence back into null.
            Object value = getters[i].invoke(obj);
            if (value == null) {
                continue;
            }
            // The runtime class decides: an array of two values yields two sibling elements with
            // the same name and an empty array yields none, and the cast needs an object array.
            Object[] items = value.getClass().isArray() ? (Object[])value : new Object[] {value};
            for (int j = 0; j < items.length; j++) {
                serializers[i].serialize(items[j], new QName("", members[i]), null, writer, context);
            }
        }
    }

    /**
     * Nothing is written as XML attributes; every member is a child element.
     */
    protected void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    }

    /**
     * Reads the members in order. A member that is absent stays null, and a child element that is
     * no member here, or out of order, leaves the reader short of the end tag and fails.
     */
    protected Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Object instance = javaType.newInstance();
        // Moves past the start tag to the first child, or to the end tag when the element is
        // empty.
        reader.nextElementContent();
        for (int i = 0; i < members.length; i++) {
            QName name = new QName("", members[i]);
            Class memberType = getters[i].getReturnType();
            List items = new ArrayList();
            // A non-array member takes at most one element, while an array member collects every
            // match, so three names elements give a three-item array.
            while (reader.getState() == XMLReader.START && reader.getName().equals(name)
                   && (items.isEmpty() || memberType.isArray())) {
                items.add(serializers[i].deserialize(name, reader, context));
                reader.nextElementContent();
            }
            // When no element was seen, the setter is not called and the field keeps its null.
            if (!items.isEmpty()) {
                setters[i].invoke(instance, memberType.isArray()
                    ? items.toArray((Object[])Array.newInstance(memberType.getComponentType(), items.size()))
                    : items.get(0));
            }
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
}
