/*
 * Exposes an annotation-processing entry point whose only step, $process_annotations0, has an
 * empty body.
 */
package annotations;

public class $_annotations {

    static void $process_annotations0() {
    }

    public static void $process_annotations() {

        $process_annotations0();
    }
}
