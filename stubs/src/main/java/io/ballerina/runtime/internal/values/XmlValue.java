// Stand-in for the language runtime's XML value: elements, text, comments, processing instructions and
// sequences of them, printed in XML syntax.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Models XML values as single items and sequences, where each single item reports a size of 1 and
 * is its own item 0, while a Sequence holds a list of items. stringValue renders XML syntax, and
 * escape is applied to text content and attribute values. Freezing sets the flag on a value and on
 * the items below it, and Sequence.append checks that flag before it adds anything, splicing an
 * appended sequence in as its separate items.
 */
public abstract class XmlValue implements BXml {

    protected volatile boolean frozen;

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        for (int i = 0; i < size(); i++) {
            BXml item = getItem(i);
            if (item != this) {
                item.freezeDirect();
            }
        }
    }

    protected void validateFreezeStatus() {
        if (frozen) {
            throw new ErrorValue(StringUtils.fromString("{ballerina/lang.xml}InherentTypeViolation"),
                    ErrorValue.detailOf("modification not allowed on readonly value"));
        }
    }

    /** Single items are sequences of one; getItem(0) is the item itself. */
    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public BXml getItem(int index) {
        if (index != 0) {
            return new Sequence(new ArrayList<>());
        }
        return this;
    }

    @Override
    public String toString() {
        return stringValue();
    }

    static String escape(String s, boolean attribute) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"':
                    sb.append(attribute ? "&quot;" : "\"");
                    break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /** An element: name, attributes and child sequence. */
    public static class Element extends XmlValue {
        private final String name;
        private final Map<String, String> attributes;
        private final Sequence children;

        public Element(String name, Map<String, String> attributes, Sequence children) {
            this.name = name;
            this.attributes = attributes == null ? new LinkedHashMap<>() : attributes;
            this.children = children == null ? new Sequence(new ArrayList<>()) : children;
        }

        public String getElementName() {
            return name;
        }

        public Map<String, String> getAttributes() {
            return Collections.unmodifiableMap(attributes);
        }

        public Sequence getChildren() {
            return children;
        }

        @Override
        public String getNodeTypeName() {
            return "element";
        }

        @Override
        public BString getTextValue() {
            return children.getTextValue();
        }

        @Override
        public Type getType() {
            return PredefinedTypes.TYPE_ELEMENT;
        }

        @Override
        public Object copy(Map<Object, Object> refs) {
            return new Element(name, new LinkedHashMap<>(attributes), (Sequence) children.copy(refs));
        }

        /** A read-only element has read-only children too. */
        @Override
        public void freezeDirect() {
            super.freezeDirect();
            children.freezeDirect();
        }

        @Override
        public String stringValue() {
            StringBuilder sb = new StringBuilder("<").append(name);
            for (Map.Entry<String, String> a : attributes.entrySet()) {
                sb.append(' ').append(a.getKey()).append("=\"").append(escape(a.getValue(), true)).append('"');
            }
            if (children.isEmpty()) {
                return sb.append("/>").toString();
            }
            return sb.append('>').append(children.stringValue()).append("</").append(name).append('>').toString();
        }
    }

    /** A text item. */
    public static class Text extends XmlValue {
        private final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public String getNodeTypeName() {
            return "text";
        }

        @Override
        public BString getTextValue() {
            return StringUtils.fromString(text);
        }

        @Override
        public Type getType() {
            return PredefinedTypes.TYPE_TEXT;
        }

        @Override
        public Object copy(Map<Object, Object> refs) {
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }

        @Override
        public String stringValue() {
            return escape(text, false);
        }
    }

    /** A comment item. */
    public static class Comment extends XmlValue {
        private final String text;

        public Comment(String text) {
            this.text = text;
        }

        @Override
        public String getNodeTypeName() {
            return "comment";
        }

        @Override
        public BString getTextValue() {
            return StringUtils.fromString(text);
        }

        @Override
        public Type getType() {
            return PredefinedTypes.TYPE_COMMENT;
        }

        @Override
        public Object copy(Map<Object, Object> refs) {
            return new Comment(text);
        }

        @Override
        public String stringValue() {
            return "<!--" + text + "-->";
        }
    }

    /** A processing instruction item. */
    public static class ProcessingInstruction extends XmlValue {
        private final String target;
        private final String data;

        public ProcessingInstruction(String target, String data) {
            this.target = target;
            this.data = data;
        }

        @Override
        public String getNodeTypeName() {
            return "pi";
        }

        @Override
        public BString getTextValue() {
            return StringUtils.fromString(data);
        }

        @Override
        public Type getType() {
            return PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        }

        @Override
        public Object copy(Map<Object, Object> refs) {
            return new ProcessingInstruction(target, data);
        }

        @Override
        public String stringValue() {
            return "<?" + target + (data.isEmpty() ? "" : " " + data) + "?>";
        }
    }

    /** A sequence of items (adjacent text items are kept as given). */
    public static class Sequence extends XmlValue {
        private final List<BXml> items;

        public Sequence(List<BXml> items) {
            this.items = items;
        }

        public List<BXml> getChildrenList() {
            return items;
        }

        public void append(BXml item) {
            validateFreezeStatus();
            if (item instanceof Sequence) {
                items.addAll(((Sequence) item).items);
            } else {
                items.add(item);
            }
        }

        @Override
        public int size() {
            return items.size();
        }

        /** The item at the index; past either end, the empty sequence (as for a single item). */
        @Override
        public BXml getItem(int index) {
            return index >= 0 && index < items.size() ? items.get(index) : new Sequence(new ArrayList<>());
        }

        @Override
        public String getNodeTypeName() {
            return "sequence";
        }

        /** The concatenated text of the text items and of the elements' contents. */
        @Override
        public BString getTextValue() {
            StringBuilder sb = new StringBuilder();
            for (BXml item : items) {
                if (item instanceof Text || item instanceof Element) {
                    sb.append(item.getTextValue().getValue());
                }
            }
            return StringUtils.fromString(sb.toString());
        }

        @Override
        public Type getType() {
            return PredefinedTypes.TYPE_XML;
        }

        @Override
        public Object copy(Map<Object, Object> refs) {
            List<BXml> copied = new ArrayList<>(items.size());
            for (BXml item : items) {
                copied.add((BXml) item.copy(refs));
            }
            return new Sequence(copied);
        }

        @Override
        public String stringValue() {
            StringBuilder sb = new StringBuilder();
            for (BXml item : items) {
                sb.append(item.stringValue());
            }
            return sb.toString();
        }
    }
}
