/*
 * Each adapter unpacks one fixed array layout and forwards to the regexp function of the same
 * name. A caller must build $args with exactly that layout, because every slot is cast and a wrong
 * kind fails with ClassCastException.
 */
package ballerina.lang_0046regexp._0.lambdas;

import ballerina.lang_0046regexp._0.regexp;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.RegExpValue;

/**
 * Adapters from the untyped argument array of a default-value function to the typed module
 * function; slot 0 is always the strand and the arguments declared before the defaulted
 * parameter follow it.
 */
public class $_generated1lang$$$regexp {

    /**
     * No instances are made; the adapters are static.
     */
    private $_generated1lang$$$regexp() {
    }

    /**
     * Layout is strand, string, start index. The index slot is converted with TypeChecker.anyToInt
     * rather than cast.
     */
    public static java.lang.Object $substring_endIndex$lambda0$(Object[] $args) {
        return regexp.$substring_endIndex((Strand) $args[0], (BString) $args[1], TypeChecker.anyToInt($args[2]));
    }

    /**
     * Layout is strand, regex, string, replacement. The replacement in $args[3] stays an untyped
     * Object, as in the function-call dispatcher.
     */
    public static java.lang.Object $replaceAll_startIndex$lambda1$(Object[] $args) {
        return regexp.$replaceAll_startIndex((Strand) $args[0], (RegExpValue) $args[1], (BString) $args[2], $args[3]);
    }

    /**
     * Same four-slot layout as the replaceAll adapter above.
     */
    public static java.lang.Object $replace_startIndex$lambda2$(Object[] $args) {
        return regexp.$replace_startIndex((Strand) $args[0], (RegExpValue) $args[1], (BString) $args[2], $args[3]);
    }

    /**
     * This and every adapter after it take the three-slot layout strand, regex, string, with no
     * index slot.
     */
    public static java.lang.Object $matchGroupsAtImpl_startIndex$lambda3$(Object[] $args) {
        return regexp.$matchGroupsAtImpl_startIndex((Strand) $args[0], (RegExpValue) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $matchGroupsAt_startIndex$lambda4$(Object[] $args) {
        return regexp.$matchGroupsAt_startIndex((Strand) $args[0], (RegExpValue) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $matchAtImpl_startIndex$lambda5$(Object[] $args) {
        return regexp.$matchAtImpl_startIndex((Strand) $args[0], (RegExpValue) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $matchAt_startIndex$lambda6$(Object[] $args) {
        return regexp.$matchAt_startIndex((Strand) $args[0], (RegExpValue) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $findAllGroupsImpl_startIndex$lambda7$(Object[] $args) {
        return regexp.$findAllGroupsImpl_startIndex((Strand) $args[0], (RegExpValue) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $findAllGroups_startIndex$lambda8$(Object[] $args) {
        return regexp.$findAllGroups_startIndex((Strand) $args[0], (RegExpValue) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $findAll_startIndex$lambda9$(Object[] $args) {
        return regexp.$findAll_startIndex((Strand) $args[0], (RegExpValue) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $findGroupsImpl_startIndex$lambda10$(Object[] $args) {
        return regexp.$findGroupsImpl_startIndex((Strand) $args[0], (RegExpValue) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $findGroups_startIndex$lambda11$(Object[] $args) {
        return regexp.$findGroups_startIndex((Strand) $args[0], (RegExpValue) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $findAllImpl_startIndex$lambda12$(Object[] $args) {
        return regexp.$findAllImpl_startIndex((Strand) $args[0], (RegExpValue) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $findImpl_startIndex$lambda13$(Object[] $args) {
        return regexp.$findImpl_startIndex((Strand) $args[0], (RegExpValue) $args[1], (BString) $args[2]);
    }

    public static java.lang.Object $find_startIndex$lambda14$(Object[] $args) {
        // Same three-slot layout, forwarding to $find_startIndex.
        return regexp.$find_startIndex((Strand) $args[0], (RegExpValue) $args[1], (BString) $args[2]);
    }
}
