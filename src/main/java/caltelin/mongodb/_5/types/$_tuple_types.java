/*
 * Declares no members, so no tuple types are populated here.
 */
package caltelin.mongodb._5.types;

public class $_tuple_types {

}
