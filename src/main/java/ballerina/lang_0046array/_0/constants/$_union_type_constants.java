/*
 * Builds the module's union types in two phases. $union_type_init creates each BUnionType with a
 * name, module and numeric arguments but no members. $populate_union_types then gives each union
 * two member arrays, passed to setMemberTypes and setOriginalMemberTypes. Members come from
 * predefined types, the typeref and array constant classes, and $_init. Those fields must already
 * hold their objects, or null members are stored.
 */
package ballerina.lang_0046array._0.constants;

import ballerina.lang_0046array._0.$_init;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $_union_type_constants {
    public static BUnionType $unionType0;
    public static BUnionType $unionType1;
    public static BUnionType $unionType2;
    public static BUnionType $unionType3;
    public static BUnionType $unionType4;
    public static BUnionType $unionType5;

    private $_union_type_constants() {}

    public static void $union_type_init() {
        $unionType0 = new BUnionType("", $_module_constants.$module0, 1, false, 32L); // function (Type val) returns OrderedType|()
        $unionType1 = new BUnionType("SortDirection", $_module_constants.$module0, 6, false, 8589934625L); // SortDirection
        $unionType2 = new BUnionType("", $_module_constants.$module0, 1, false, 0L); // $anonType$return$externNext$_0|()
        $unionType3 = new BUnionType("Type1", $_module_constants.$module0, 1, false, 2097152L); // Type1
        $unionType4 = new BUnionType("", $_module_constants.$module0, 7, false, 32L); // int|()
        $unionType5 = new BUnionType("", $_module_constants.$module0, 0, false, 0L); // byte[]|error
    }

    /**
     * Every populateUnionTypeN follows this shape: build the member array with one helper and set
     * it, then build a second array with a separate helper for the original members. As a result,
     * the two arrays are never the same object.
     */
    static void populateUnionType0() {
        BUnionType type = (BUnionType)$unionType0;
        
        Type[] memberTypes = new Type[2];
        createMembersUnionType00(memberTypes);
        
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembersOriginalUnionType00(originalMemberTypes);
        
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Creates a function type taking one parameter, val, of the Type reference and returning the
     * OrderedType reference, followed by nil. The stored reference handles pick up their targets
     * whenever the typeref populate step sets them, so that step may run later.
     */
    static void createMembersUnionType00(Type[] memberTypes) {
        Module mod = $_module_constants.$module0;
        Parameter[] params0 = new Parameter[1];
        params0[0] = new Parameter("val", false, null, $_typeref_type_constants.$typeRefType$Type);
        memberTypes[0] = new BFunctionType(mod, params0, null, $_typeref_type_constants.$typeRefType$OrderedType, 536870945L, "");
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Builds a second, distinct BFunctionType with the same arguments instead of reusing the one
     * in the member array, so the two arrays share no function type object.
     */
    static void createMembersOriginalUnionType00(Type[] originalMemberTypes) {
        Module mod = $_module_constants.$module0;
        Parameter[] params0 = new Parameter[1];
        params0[0] = new Parameter("val", false, null, $_typeref_type_constants.$typeRefType$Type);
        originalMemberTypes[0] = new BFunctionType(mod, params0, null, $_typeref_type_constants.$typeRefType$OrderedType, 536870945L, "");
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType1() {
        BUnionType type = (BUnionType)$unionType1;
        
        Type[] memberTypes = new Type[2];
        createMembersUnionType10(memberTypes);
        
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembersOriginalUnionType10(originalMemberTypes);
        
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Each finite type here wraps one string constant: $bString1 for DESCENDING first, then
     * $bString2 for ASCENDING. These are new unnamed instances, separate from the named finite
     * types attached to the ASCENDING and DESCENDING references.
     */
    static void createMembersUnionType10(Type[] memberTypes) {
        Set<Object> valueSet0 = new LinkedHashSet<>();
        valueSet0.add($_string_constants_0.$bString1);
        memberTypes[0] = new BFiniteType("", "DESCENDING", valueSet0, 6);
        Set<Object> valueSet1 = new LinkedHashSet<>();
        valueSet1.add($_string_constants_0.$bString2);
        memberTypes[1] = new BFiniteType("", "ASCENDING", valueSet1, 6);
    }

    /**
     * Repeats the same construction, so the original member array gets its own finite type and
     * value set objects.
     */
    static void createMembersOriginalUnionType10(Type[] originalMemberTypes) {
        Set<Object> valueSet0 = new LinkedHashSet<>();
        valueSet0.add($_string_constants_0.$bString1);
        originalMemberTypes[0] = new BFiniteType("", "DESCENDING", valueSet0, 6);
        Set<Object> valueSet1 = new LinkedHashSet<>();
        valueSet1.add($_string_constants_0.$bString2);
        originalMemberTypes[1] = new BFiniteType("", "ASCENDING", valueSet1, 6);
    }

    static void populateUnionType2() {
        BUnionType type = (BUnionType)$unionType2;
        
        Type[] memberTypes = new Type[2];
        createMembersUnionType20(memberTypes);
        
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembersOriginalUnionType20(originalMemberTypes);
        
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * Reads $_init's externNext return type at call time. The typeref constant
     * $anonType$return$externNext$_0 targets the same $_init field.
     */
    static void createMembersUnionType20(Type[] memberTypes) {
        memberTypes[0] = $_init.$type$$anonType$return$externNext$_0;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType20(Type[] originalMemberTypes) {
        originalMemberTypes[0] = $_init.$type$$anonType$return$externNext$_0;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType3() {
        BUnionType type = (BUnionType)$unionType3;
        
        Type[] memberTypes = new Type[2];
        createMembersUnionType30(memberTypes);
        
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembersOriginalUnionType30(originalMemberTypes);
        
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * $unionType3 is the target of both the Type and Type1 references. So the parameter type of
     * the function member in $unionType0, and the second tuple member, resolve to this
     * any-or-error union.
     */
    static void createMembersUnionType30(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_ANY;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType30(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_ANY;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void populateUnionType4() {
        BUnionType type = (BUnionType)$unionType4;
        
        Type[] memberTypes = new Type[2];
        createMembersUnionType40(memberTypes);
        
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembersOriginalUnionType40(originalMemberTypes);
        
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    static void createMembersUnionType40(Type[] memberTypes) {
        memberTypes[0] = PredefinedTypes.TYPE_INT;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createMembersOriginalUnionType40(Type[] originalMemberTypes) {
        originalMemberTypes[0] = PredefinedTypes.TYPE_INT;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType5() {
        BUnionType type = (BUnionType)$unionType5;
        
        Type[] memberTypes = new Type[2];
        createMembersUnionType50(memberTypes);
        
        type.setMemberTypes(memberTypes);
        Type[] originalMemberTypes = new Type[2];
        createMembersOriginalUnionType50(originalMemberTypes);
        
        type.setOriginalMemberTypes(originalMemberTypes);
    }

    /**
     * $arrayType3 already has its byte element type from its constructor. This member therefore
     * only needs $array_type_init to have run, not $populate_array_types.
     */
    static void createMembersUnionType50(Type[] memberTypes) {
        memberTypes[0] = $_array_type_constants.$arrayType3;
        memberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createMembersOriginalUnionType50(Type[] originalMemberTypes) {
        originalMemberTypes[0] = $_array_type_constants.$arrayType3;
        originalMemberTypes[1] = PredefinedTypes.TYPE_ERROR;
    }

    /**
     * Each populate call reads only fields set by init methods or held by $_init, never another
     * union's members, so the calls do not depend on their order.
     */
    public static void $populate_union_types() {
        populateUnionType0(); populateUnionType1(); populateUnionType2(); populateUnionType3(); populateUnionType4(); populateUnionType5();}
}
