package ballerina.lang_0046function._0.annotations;

/**
 * Applies the module's annotation data to its types; this module declares no types, so there is
 * nothing to attach.
 */
public class $_annotations {
    static void $process_annotations0() {
        // No annotated type exists in this module.
    }

    /**
     * Delegates to $process_annotations0, which does nothing, so calling it has no effect.
     */
    public static void $process_annotations() {
        $process_annotations0();
    }
}
