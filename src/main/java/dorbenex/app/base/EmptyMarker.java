/*
 * An empty package-private class that declares no fields or methods.
 */
package dorbenex.app.base;

class EmptyMarker {
}
