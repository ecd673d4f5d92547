// Stand-in for the io library's XML reader: XML text to the language's xml values, through the JDK's DOM parser.
package io.ballerina.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;

final class XmlParser {

    private XmlParser() {
    }

    static BXml parse(String text) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(text)));
        return convert(document.getDocumentElement());
    }

    private static BXml convert(Node node) {
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE:
                Map<String, String> attributes = new LinkedHashMap<>();
                NamedNodeMap attrs = node.getAttributes();
                for (int i = 0; i < attrs.getLength(); i++) {
                    attributes.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
                }
                List<BXml> children = new ArrayList<>();
                NodeList nodes = node.getChildNodes();
                for (int i = 0; i < nodes.getLength(); i++) {
                    BXml child = convert(nodes.item(i));
                    if (child != null) {
                        children.add(child);
                    }
                }
                return new XmlValue.Element(node.getNodeName(), attributes, new XmlValue.Sequence(children));
            case Node.TEXT_NODE:
            case Node.CDATA_SECTION_NODE:
                return new XmlValue.Text(node.getNodeValue());
            case Node.COMMENT_NODE:
                return new XmlValue.Comment(node.getNodeValue());
            case Node.PROCESSING_INSTRUCTION_NODE:
                return new XmlValue.ProcessingInstruction(node.getNodeName(), node.getNodeValue());
            default:
                return null;
        }
    }
}
