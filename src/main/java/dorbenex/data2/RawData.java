/*
 * Adds an integer id and the raw bytes that PokemonIO writes out.
 */
package dorbenex.data2;

public interface RawData extends Identifiable {

    int getId();

    byte[] getBytes();
}
