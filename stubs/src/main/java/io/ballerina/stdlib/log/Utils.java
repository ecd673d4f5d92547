// Stand-in for the log library's natives: the time of a log line and the module that logs it.
package io.ballerina.stdlib.log;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Utils {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    /** A module's classes live in package org.module._majorVersion, with '.' in names encoded as _0046. */
    private static final Pattern MODULE_PACKAGE = Pattern.compile("^([\\w$]+)\\.([\\w$]+)\\._\\d+\\.");

    private Utils() {
    }

    /** The current local time with milliseconds and offset, e.g. 2024-05-08T10:33:40.052+05:30. */
    public static BString getCurrentTime() {
        return StringUtils.fromString(OffsetDateTime.now().format(TIME));
    }

    /**
     * The module whose code called the log function, as org/name ("" for the program's root
     * module): the first frame on the Java stack that belongs to a module other than log itself.
     */
    public static BString getModuleName() {
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            String className = frame.getClassName();
            if (className.startsWith("unnamed.")) {
                return StringUtils.fromString("");
            }
            Matcher m = MODULE_PACKAGE.matcher(className);
            if (m.find() && !className.startsWith("ballerina.log.")) {
                return StringUtils.fromString(m.group(1) + "/" + m.group(2).replace("_0046", "."));
            }
        }
        return StringUtils.fromString("");
    }
}
