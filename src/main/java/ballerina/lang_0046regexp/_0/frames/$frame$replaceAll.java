package ballerina.lang_0046regexp._0.frames;

/**
 * Holds the largest mix of public slots in this package on a FunctionFrame subclass: BString,
 * RegExpValue, Object, long, boolean, BObject and ArrayValue. Nothing is initialized beyond Java
 * defaults, so an unwritten slot reads null, false or 0. Code that reads a slot must first make
 * sure it was stored.
 */
public class $frame$replaceAll extends io.ballerina.runtime.internal.scheduling.FunctionFrame { 
	public io.ballerina.runtime.api.values.BString _0; 
	public io.ballerina.runtime.internal.values.RegExpValue _1; 
	public io.ballerina.runtime.api.values.BString _2; 
	public java.lang.Object _3; 
	public long _4; 
	public io.ballerina.runtime.internal.values.ArrayValue _5; 
	public io.ballerina.runtime.internal.values.RegExpValue _6; 
	public io.ballerina.runtime.api.values.BString _8; 
	public long _10; 

	public io.ballerina.runtime.internal.values.ArrayValue _16; 
	public long _20; 
	public long _21; 
	/**
	 * The single boolean slot starts false, which looks the same as a stored false.
	 */
	public boolean _22; 
	public io.ballerina.runtime.api.values.BString _24; 
	public long _26; 
	public io.ballerina.runtime.internal.values.ArrayValue _28; 
	public long _30; 
	public long _32; 
	public io.ballerina.runtime.internal.values.ArrayValue _33; 
	public io.ballerina.runtime.internal.values.ArrayValue _41; 
	public io.ballerina.runtime.api.values.BObject _48; 
	public io.ballerina.runtime.api.values.BString _54; 
	public long _56; 
	public long _58; 
	public io.ballerina.runtime.api.values.BObject _60; 
	public io.ballerina.runtime.api.values.BString _62; 
	public io.ballerina.runtime.internal.values.ArrayValue _67; 
	public java.lang.Object _69; 
	public io.ballerina.runtime.api.values.BString _73; 
	public io.ballerina.runtime.api.values.BString _81; 
	public io.ballerina.runtime.api.values.BString _87; 
	public long _89; 
	public long _91; 
	public io.ballerina.runtime.api.values.BString _92; 

	/**
	 * Both ints start at 0 and are unrestricted plain fields.
	 */
	public int state; 
	public int functionInvocation; 

}
