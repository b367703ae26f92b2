/*
 * Tests the registry end to end. The first test checks that each type's serializer reports the
 * expected QName. Others round-trip a request and a response for each operation through roundTrip
 * from SerializerTestSupport, and the last two check two reading rules of the literal base: stray
 * or repeated children fail, and absent members stay null. Each string after the value is a
 * fragment of the XML expected for it.
 */
package com.sun.identity.idsvcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;

import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * The request and response of each operation, written and read back through the registry.
 */
public class MessagesTest extends SerializerTestSupport {
    @Test
    public void registryBindsEachTypeToItsQName() throws Exception {
        // Request, response and value types use lower-camel local names, while the faults and
        // IdServicesException keep their class names, as the interface serializer expects when it
        // builds fault QNames.
        Object[][] pairs = {
            {TokenExpired.class, "TokenExpired"}, {Log.class, "log"}, {UserDetails.class, "userDetails"},
            {GetCookieNameForToken.class, "getCookieNameForToken"}, {IdServicesException.class, "IdServicesException"},
            {Token.class, "token"}, {ListWrapper.class, "listWrapper"}, {LogResponse.class, "logResponse"},
            {AccessDenied.class, "AccessDenied"}, {ObjectNotFound.class, "ObjectNotFound"},
            {GetCookieNamesToForward.class, "getCookieNamesToForward"}, {AttributesResponse.class, "attributesResponse"},
            {GeneralFailure.class, "GeneralFailure"}, {NeedMoreCredentials.class, "NeedMoreCredentials"},
            {AttributesRequest.class, "attributesRequest"}, {ReadResponse.class, "readResponse"},
            {IdentityDetails.class, "identityDetails"}, {Attribute.class, "attribute"},
            {GetCookieNamesToForwardResponse.class, "getCookieNamesToForwardResponse"}, {Read.class, "read"},
            {GetCookieNameForTokenResponse.class, "getCookieNameForTokenResponse"},
        };
        for (Object[] pair : pairs) {
            QName type = new QName(NS, (String)pair[1]);
            // Fetching with an explicit QName must yield a serializer whose XML type is that same
            // QName.
            assertEquals(type, ((CombinedSerializer)registry.getSerializer("", (Class)pair[0], type)).getXmlType());
        }
        // Plain strings must resolve to the schema string serializer, which every string member
        // relies on.
        assertNotNull(registry.getSerializer("", String.class, new QName("http://www.w3.org/2001/XMLSchema", "string")));
    }

    @Test
    public void readRequestAndResponse() throws Exception {
        Read read = new Read();
        read.setUsername("alice");
        read.setAttributes(new Attribute[] {attribute("mail", "alice@example.com"), attribute("group", "staff", "admins")});
        read.setToken(token("AQIC5"));
        // Two attributes give two attributes elements, and the group attribute's two values give
        // two values elements inside the second one.
        roundTrip(read, "<username>alice</username>",
            "<attributes><name>mail</name><values>alice@example.com</values></attributes>",
            "<attributes><name>group</name><values>staff</values><values>admins</values></attributes>",
            "<token><id>AQIC5</id></token>");

        ListWrapper roles = new ListWrapper();
        roles.setElements(new String[] {"staff", "admins"});
        IdentityDetails details = new IdentityDetails();
        details.setName("alice");
        details.setRoleList(roles);
        details.setAttributes(new Attribute[] {attribute("cn", "Alice"), attribute("sn", "Smith")});
        ReadResponse response = new ReadResponse();
        response.setReturn(details);
        // The nested return element holds roleList with one elements child per role, then one
        // attributes element per attribute, in member order.
        roundTrip(response, "<return><name>alice</name>",
            "<roleList><elements>staff</elements><elements>admins</elements></roleList>",
            "<attributes><name>cn</name><values>Alice</values></attributes>",
            "<attributes><name>sn</name><values>Smith</values></attributes></return>");
    }

    @Test
    public void logRequestAndResponse() throws Exception {
        Log log = new Log();
        log.setToken(token("AQIC5"));
        log.setDest(token("AQIC6"));
        log.setLog("signed in");
        log.setLevel("INFO");
        // Both Token members serialize alike and differ only in element name, token versus dest.
        roundTrip(log, "<token><id>AQIC5</id></token>", "<dest><id>AQIC6</id></dest>",
            "<log>signed in</log>", "<level>INFO</level>");
        // A type with no members round-trips as an empty element, with no fragments to expect.
        roundTrip(new LogResponse());
    }

    @Test
    public void attributesRequestAndResponse() throws Exception {
        AttributesRequest request = new AttributesRequest();
        request.setNames(new String[] {"mail", "cn", "sn"});
        request.setToken(token("AQIC5"));
        request.setBinary(Boolean.TRUE);
        // roundTrip returns the decoded object, so the test can check that the boxed binary flag
        // comes back as TRUE.
        AttributesRequest decoded = (AttributesRequest)roundTrip(request,
            "<names>mail</names><names>cn</names><names>sn</names>", "<token><id>AQIC5</id></token>", "<binary>true</binary>");
        assertEquals(Boolean.TRUE, decoded.getBinary());

        UserDetails details = new UserDetails();
        details.setToken(token("AQIC5"));
        details.setAttributes(new Attribute[] {attribute("mail", "alice@example.com"), attribute("cn", "Alice")});
        AttributesResponse response = new AttributesResponse();
        response.setReturn(details);
        roundTrip(response, "<return><token><id>AQIC5</id></token>",
            "<attributes><name>mail</name><values>alice@example.com</values></attributes>",
            "<attributes><name>cn</name><values>Alice</values></attributes></return>");
    }

    @Test
    public void cookieNameRequestsAndResponses() throws Exception {
        roundTrip(new GetCookieNameForToken());
        GetCookieNameForTokenResponse name = new GetCookieNameForTokenResponse();
        name.setReturn("iPlanetDirectoryPro");
        roundTrip(name, "<return>iPlanetDirectoryPro</return>");

        roundTrip(new GetCookieNamesToForward());
        GetCookieNamesToForwardResponse names = new GetCookieNamesToForwardResponse();
        names.setReturn(new String[] {"iPlanetDirectoryPro", "amlbcookie"});
        // An array result becomes one return element per name.
        roundTrip(names, "<return>iPlanetDirectoryPro</return><return>amlbcookie</return>");
    }

    @Test
    public void childElementsOutsideTheTypeAreRefused() throws Exception {
        CombinedSerializer serializer = serializer(Token.class);
        // The first body adds a child that no Token member names, and the second repeats id, which
        // is not an array. Either way the reader stops on the extra start tag instead of the end
        // tag, and deserialization throws.
        String[] bodies = {"<id>a</id><secret>b</secret>", "<id>a</id><id>b</id>"};
        for (String body : bodies) {
            try {
                read(serializer, "<ns1:token xmlns:ns1=\"" + NS + "\">" + body + "</ns1:token>", new QName(NS, "token"));
                fail("accepted " + body);
            } catch (DeserializationException expected) {
            }
        }
    }

    @Test
    public void absentMembersReadBackAsNull() throws Exception {
        // Only username is present, so the attributes and token setters are never called.
        Read read = (Read)read(serializer(Read.class),
            "<ns1:read xmlns:ns1=\"" + NS + "\"><username>alice</username></ns1:read>", new QName(NS, "read"));
        assertEquals("alice", read.getUsername());
        assertNull(read.getAttributes());
        assertNull(read.getToken());
    }
}
