package ballerina.lang_0046xml._0.constants;

import ballerina.lang_0046xml._0.$_init;

/**
 * Copies the module's string constants into their module fields, so $_string_constants_0 must
 * already hold them.
 */
public class $_constants {
    private $_constants() {}

    /**
     * Reading these static fields triggers loading of $_string_constants_0, and with it its string
     * setup, if that has not happened yet.
     */
    static void constantInit0() {
        $_init.XML_NAMESPACE_URI = $_string_constants_0.$bString1;
        $_init.XMLNS_NAMESPACE_URI = $_string_constants_0.$bString2;
        $_init.space = $_string_constants_0.$bString3;
        $_init.lang = $_string_constants_0.$bString4;
        $_init.base = $_string_constants_0.$bString5;
    }

    public static void $constant_init() {
        constantInit0();
    }
}
