/*
 * Declares an empty package-private class with no members.
 */
package dorbenex.pokemon.io;

class UnusedMarker { }
