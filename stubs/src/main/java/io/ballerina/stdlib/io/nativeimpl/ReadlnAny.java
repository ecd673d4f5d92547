// Stand-in for the io library's console read: prints the prompt and reads one line from standard input.
package io.ballerina.stdlib.io.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.BalEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class ReadlnAny {

    private static final BufferedReader IN = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));

    private ReadlnAny() {
    }

    /** The line without its line break; the empty string at the end of the input. */
    public static Object readln(BalEnvironment env, Object prompt) {
        if (prompt != null) {
            System.out.print(StringUtils.getStringValue(prompt));
            System.out.flush();
        }
        try {
            String line = IN.readLine();
            return StringUtils.fromString(line == null ? "" : line);
        } catch (IOException e) {
            return IoUtils.error(e);
        }
    }
}
