/*
 * Declares an empty package-private class with no fields or methods.
 */
package dorbenex.delta.io;

class Gen5Placeholder {
}
