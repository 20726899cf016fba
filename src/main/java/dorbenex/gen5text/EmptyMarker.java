/*
 * Declares an empty package-private class with no members or behavior.
 */
package dorbenex.gen5text;

class EmptyMarker {
}
