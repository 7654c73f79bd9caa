/*
 * Declares an empty class with no state or behavior.
 */
package VELVALIA;

public class OBGInputProcessor {
}
