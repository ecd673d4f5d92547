// Stand-in for the language runtime's xml types (xml<T> and its element, comment, pi and text kinds).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.TypeTags;

public class BXmlType extends BType implements IntersectableReferenceType {

    private final int tag;
    private final Type constraint;

    /** xml<constraint>; the constraint is a union of xml kinds. */
    public BXmlType(Type constraint, boolean readonly) {
        super("", null, readonly);
        this.tag = TypeTags.XML_TAG;
        this.constraint = constraint;
    }

    /** A built-in xml kind such as xml:Element, identified by its tag. */
    public BXmlType(String typeName, Module pkg, int tag, boolean readonly) {
        super(typeName, pkg, readonly);
        this.tag = tag;
        this.constraint = null;
    }

    public BXmlType(String typeName, Type constraint, Module pkg, boolean readonly) {
        super(typeName, pkg, readonly);
        this.tag = TypeTags.XML_TAG;
        this.constraint = constraint;
    }

    public Type getConstraint() {
        return constraint;
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    protected String structuralName() {
        return constraint == null ? "xml" : "xml<" + constraint + ">";
    }
}
