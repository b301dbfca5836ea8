package com.galvomex.snamp.scripting.groovy.xml;

import groovy.util.XmlSlurper;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * <p>Final variant of Groovy's <code>XmlSlurper</code> that exposes the
 * same constructors and delegates each of them to the superclass.</p>
 */
public final class XmlSlurperSlim extends XmlSlurper {
    /**
     * Uses the default XML parser configuration of <code>XmlSlurper</code>.
     * 
     * @throws ParserConfigurationException
     *             at configuration error
     * @throws SAXException at SAX error
     */
    public XmlSlurperSlim() throws ParserConfigurationException, 
        SAXException {
    }

    /**
     * Uses the given SAX parser.
     * 
     * @param parser
     *            a SAX parser.
     * @throws SAXException at SAX error
     */
    public XmlSlurperSlim(final SAXParser parser) throws SAXException {
        // The parser is used only through the XMLReader it supplies, so that call is where the
        // SAXException can arise.
        super(parser);
        
    }

    /**
     * Uses the default XML parser.
     * 
     * @param validating
     *            true when the parser should validate the document.
     * @param namespaceAware
     *            true when the parser should interpret namespaces.
     * @param allowDocTypeDeclaration
     *            true when DOCTYPE declarations are allowed.
     * @throws ParserConfigurationException
     *             at configuration error
     * @throws SAXException at SAX error
     */
    public XmlSlurperSlim(final boolean validating,
            final boolean namespaceAware,
            final boolean allowDocTypeDeclaration)
            throws ParserConfigurationException, SAXException {
        // The flags are passed through unchanged; with allowDocTypeDeclaration false, documents
        // that carry a DOCTYPE declaration are rejected.
        super(validating, namespaceAware, allowDocTypeDeclaration);
    }

    /**
     * Uses the default XML parser.
     * 
     * @param validating
     *            should the parser validate.
     * @param namespaceAware
     *            should a parser interpret namespaces.
     * @throws ParserConfigurationException
     *             at configuration error
     * @throws SAXException at SAX error
     */
    public XmlSlurperSlim(final boolean validating,
            final boolean namespaceAware) throws ParserConfigurationException,
            SAXException {
        // DOCTYPE handling is left to the superclass default, since this form takes no flag for
        // it.
        super(validating, namespaceAware);
    }

    /**
     * Uses <code>reader</code> as the underlying XMLReader.
     * 
     * @param reader
     *            XMLReader instance
     */
    public XmlSlurperSlim(final XMLReader reader) {
        // The reader is used as given; no parser is created, so no checked exceptions are
        // declared.
        super(reader);
    }
}
