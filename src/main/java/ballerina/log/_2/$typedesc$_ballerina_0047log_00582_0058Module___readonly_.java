/*
 * Type descriptor for $_init.$type$_ballerina_0047log_00582_0058Module___readonly_, the same type
 * that $configurationMapper uses as the effective type of its read-only Module intersection. The
 * no-value instantiate returns that type's zero value; the entry-taking one builds a
 * $value$_ballerina_0047log_00582_0058Module___readonly_ bound to this descriptor and fills it.
 */
package ballerina.log._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $typedesc$_ballerina_0047log_00582_0058Module___readonly_ extends TypedescValueImpl
    implements TypedescValue {
  /**
   * Only the three-argument constructor assigns it; with the two-argument constructor it stays
   * null.
   */
  MapValue annotations;

  @Override
  public Object instantiate(Strand strand) {
    return ((BType) $_init.$type$_ballerina_0047log_00582_0058Module___readonly_)
        .getZeroValue();
  }

  @Override
  public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
    $value$_ballerina_0047log_00582_0058Module___readonly_ readonlyModule =
        new $value$_ballerina_0047log_00582_0058Module___readonly_(this);
    MapValue[] closures = this.closures;
    // Throws ClassCastException unless the runtime array is a BMapInitialValueEntry[]; the entries
    // are passed through as given.
    readonlyModule.populateInitialValues((BMapInitialValueEntry[]) initialValues);
    return readonlyModule;
  }

  public $typedesc$_ballerina_0047log_00582_0058Module___readonly_(Type type, MapValue[] closures) {
    super(type, closures);
  }

  public $typedesc$_ballerina_0047log_00582_0058Module___readonly_(
      Type type, MapValue[] closures, MapValue annotations) {
    super(type, closures, annotations);
    this.annotations = annotations;
  }
}
