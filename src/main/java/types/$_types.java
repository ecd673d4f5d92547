package types;

/**
 * Builds this module's runtime types. The module declares no types of its own, so there is
 * nothing to create or populate.
 */
public class $_types {
    /**
     * Calling this has no effect, so repeated calls change nothing.
     */
    public static void $createTypes() {
    }
}
