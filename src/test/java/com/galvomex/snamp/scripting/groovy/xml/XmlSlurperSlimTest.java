/*
 * Checks that XmlSlurperSlim honours its constructor settings. By default it resolves namespace
 * prefixes. A supplied parser or reader keeps its own namespace setting. The second boolean turns
 * prefix resolution on, and the third decides whether a DOCTYPE is accepted. Each test parses
 * short strings through the shared helper and inspects the resulting node tree.
 */
package com.galvomex.snamp.scripting.groovy.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import groovy.util.XmlSlurper;
import groovy.util.slurpersupport.NodeChild;
import java.io.StringReader;
import javax.xml.parsers.SAXParserFactory;
import org.junit.Test;
import org.xml.sax.SAXParseException;

public class XmlSlurperSlimTest {
    private static final String NS = "<p:a xmlns:p='urn:x'><b>1</b><c>2</c></p:a>";

    private static NodeChild parse(XmlSlurper slurper, String xml) throws Exception {
        return (NodeChild) slurper.parse(new StringReader(xml));
    }

    @Test
    public void defaultsParseNamespacedRootAndChildren() throws Exception {
        NodeChild root = parse(new XmlSlurperSlim(), NS);
        assertEquals("a", root.name());
        assertEquals("urn:x", root.namespaceURI());
        assertEquals(2, root.children().size());
        assertEquals("2", root.getProperty("c").toString());
    }

    @Test
    public void callersParserAndReaderRule() throws Exception {
        // A parser from a default factory is not namespace aware, so the prefix stays in the root
        // name.
        assertEquals("p:a", parse(new XmlSlurperSlim(SAXParserFactory.newInstance().newSAXParser()), NS).name());
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        // The leading DOCTYPE still parses, because the supplied reader is used with its own
        // settings.
        NodeChild root = parse(new XmlSlurperSlim(factory.newSAXParser().getXMLReader()), "<!DOCTYPE p:a>" + NS);
        assertEquals("a", root.name());
        assertEquals("urn:x", root.namespaceURI());
    }

    @Test
    public void namespaceFlagIsPassedOn() throws Exception {
        assertEquals("p:a", parse(new XmlSlurperSlim(false, false), NS).name());
        NodeChild root = parse(new XmlSlurperSlim(false, true), NS);
        assertEquals("a", root.name());
        assertEquals("urn:x", root.namespaceURI());
    }

    @Test
    public void docTypeFlagDecidesAndMalformedFails() throws Exception {
        String doc = "<!DOCTYPE r><r>x</r>";
        assertEquals("x", parse(new XmlSlurperSlim(false, true, true), doc).text());
        // The same document with the third flag false must fail on its DOCTYPE.
        assertThrows(SAXParseException.class, () -> parse(new XmlSlurperSlim(false, true, false), doc));
        // A mismatched closing tag must also fail under the default settings.
        assertThrows(SAXParseException.class, () -> parse(new XmlSlurperSlim(), "<r><s></r>"));
    }
}
