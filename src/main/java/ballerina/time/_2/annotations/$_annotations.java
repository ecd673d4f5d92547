/*
 * Registers annotation data for the types of the time module. $process_annotations forwards to
 * processAnnotations0, which passes the same $_init.$annotation_data to
 * AnnotationUtils.processAnnotations once for each type. The types are read from static fields of
 * $_init, $_typeref_type_constants and $_union_type_constants, so those fields must already be
 * assigned before $process_annotations runs. The class keeps no state of its own.
 */
package ballerina.time._2.annotations;

import ballerina.time._2.$_init;
import ballerina.time._2.constants.$_typeref_type_constants;
import ballerina.time._2.constants.$_union_type_constants;

import io.ballerina.runtime.internal.AnnotationUtils;

public class $_annotations {

    /**
     * Each call takes the same $_init.$annotation_data as its first argument and a different type
     * as its second, and the calls run in the order listed. Registering another type therefore
     * means adding one more line with that type's field reference.
     */
    static void processAnnotations0() {
        // The first two calls pass the readonly forms of the anonymous ZoneOffset and Zone types
        // held on $_init. Their non-readonly counterparts come later in the list.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$_ballerina_0047time_00582_0058$anonType$Zone$_0___readonly_);
        // The next ten entries, from SUNDAY through ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT, are
        // type-reference objects from $_typeref_type_constants, not types from $_init.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$SUNDAY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$MONDAY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$TUESDAY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$WEDNESDAY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$THURSDAY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$FRIDAY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$SATURDAY$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$PREFER_TIME_ABBREV$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$PREFER_ZONE_OFFSET$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$ZONE_OFFSET_WITH_TIME_ABBREV_COMMENT$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Error);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$FormatError);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Seconds);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Utc);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$DayOfWeek);
        // Types such as DateFields and Civil come straight from $_init, while named references
        // come from $_typeref_type_constants. Both forms of one type can appear, as ZoneOffset
        // does at the two lines after Date.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$DateFields);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$TimeOfDayFields);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$OptionalDateFields);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$OptionalTimeOfDayFields);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Date);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$ZoneOffset$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ZoneOffset);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$TimeOfDay);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ReadWriteZoneOffset);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$ZERO_OR_ONE);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Civil);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$UtcZoneHandling);
        // $unionType9 is the only entry read from $_union_type_constants, and it is passed like
        // any other type.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_union_type_constants.$unionType9);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$$anonType$Zone$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_typeref_type_constants.$typeRefType$Zone);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$TimeZone);
    }

    /**
     * Public entry point that only forwards, so calling it twice repeats every processAnnotations
     * call.
     */
    public static void $process_annotations() {
        processAnnotations0();
    }
}
